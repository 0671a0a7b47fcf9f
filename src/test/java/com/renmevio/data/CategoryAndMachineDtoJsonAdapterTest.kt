/*
 * Checks the category JSON adapter: keys may come in any order and unknown keys are skipped, every
 * property is required and may not be null, and the machine list is written under the key
 * shopOffers and reads back equal.
 */
package com.renmevio.data

import com.renmevio.data.remote.dto.CategoryAndMachineDto
import com.renmevio.data.remote.dto.CategoryAndMachineDtoJsonAdapter
import com.renmevio.data.remote.dto.MachineDto
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoryAndMachineDtoJsonAdapterTest {

    /**
     * Built directly with a Moshi configured like the app's, so these tests do not go through
     * Retrofit.
     */
    private val adapter = CategoryAndMachineDtoJsonAdapter(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
    private val offers = """[{"id":5,"model":"VM-600","url":"u","description":"d"}]"""

    @Test
    fun readsKeysInAnyOrderAndSkipsUnknownOnes() {
        // The unknown key holds a nested object with an array, so skipping it means skipping a
        // whole structure.
        val dto = adapter.fromJson("""{"shopOffers":$offers,"extra":{"a":[1]},"name":"Lathes","id":2}""")
        assertEquals(CategoryAndMachineDto(2, "Lathes", listOf(MachineDto(5, "VM-600", "u", "d"))), dto)
    }

    @Test
    fun aMissingOrNullPropertyFails() {
        // Each of the six cases either leaves out one of id, name and shopOffers or sets it to
        // null; passing the JSON as the assertion message names the case that fails.
        for (json in listOf(
            """{"name":"Lathes","shopOffers":[]}""",
            """{"id":2,"shopOffers":[]}""",
            """{"id":2,"name":"Lathes"}""",
            """{"id":null,"name":"Lathes","shopOffers":[]}""",
            """{"id":2,"name":null,"shopOffers":[]}""",
            """{"id":2,"name":"Lathes","shopOffers":null}"""
        )) {
            assertThrows(json, JsonDataException::class.java) { adapter.fromJson(json) }
        }
    }

    @Test
    fun writesShopOffersAndReadsBackWhatItWrote() {
        val dto = CategoryAndMachineDto(1, "Milling machines", listOf(MachineDto(5, "VM-600", "u", "d")))
        val json = adapter.toJson(dto)
        // The Kotlin property is machines, but the written key must be shopOffers, the key the
        // server's answers use.
        assertTrue(json, json.contains(""""shopOffers":$offers"""))
        assertEquals(dto, adapter.fromJson(json))
    }
}
