/*
 * Tests the repository against an in-memory Room database and a MockWebServer: filtering by
 * category, replacing the store on update, lookup by id, emptying the store, and the catalogue
 * request. The repository is created lazily, so baseUrl is set to this test's server before the
 * Retrofit service is built.
 */
package com.renmevio.data

import androidx.room.Room
import com.renmevio.data.local.RenmevioDatabase
import com.renmevio.data.repository.MachinesRepositoryImpl
import com.renmevio.di.RetrofitModule
import com.renmevio.domain.enum_.Category
import com.renmevio.domain.model.Machine
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MachinesRepositoryImplTest {

    /**
     * In-memory, so every test starts from an empty store; allowMainThreadQueries lets the DAO run
     * on the thread that runBlocking uses.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), RenmevioDatabase::class.java
    ).allowMainThreadQueries().build()
    private val server = MockWebServer()
    /**
     * On first use it sets baseUrl and then builds a fresh service directly, outside Hilt's
     * singleton.
     */
    private val repository by lazy {
        RetrofitModule.baseUrl = server.url("/").toString()
        MachinesRepositoryImpl(RetrofitModule.provideRetrofitService(), database.machineDao())
    }

    @After
    fun close() {
        database.close()
        server.shutdown()
    }

    /**
     * Builds a stored row through the domain model, using the category's str as the category text
     * and an empty url.
     */
    private fun machine(machineId: Long, model: String, category: Category) =
        Machine(machineId, model, category.str, "", "About $model").toMachineEntity()

    /**
     * Sorted, so the checks do not depend on the order the store returns rows in.
     */
    private suspend fun models(category: Category) =
        repository.machinesFromDb(category).map { it.model }.sorted()

    @Test
    fun allReadsEveryMachineAndACategoryOnlyItsOwn() = runBlocking {
        repository.updateMachinesInDb(listOf(
            machine(1, "VM-600", Category.MILLING),
            machine(2, "CL-250", Category.TURNING),
            machine(3, "UM-850", Category.MILLING),
            machine(4, "BS-300", Category.EQUIPMENT)
        ))
        // ALL returns all four rows, whatever their category.
        assertEquals(listOf("BS-300", "CL-250", "UM-850", "VM-600"), models(Category.ALL))
        assertEquals(listOf("UM-850", "VM-600"), models(Category.MILLING))
        assertEquals(listOf("CL-250"), models(Category.TURNING))
    }

    @Test
    fun updateReplacesTheStoreAndOneFromDbFindsTheMachineId() = runBlocking {
        repository.updateMachinesInDb(listOf(machine(1, "VM-600", Category.MILLING)))
        repository.updateMachinesInDb(listOf(
            machine(7, "HM-400", Category.MILLING),
            machine(8, "TL-460", Category.TURNING)
        ))
        // Only the second update's two rows remain, so the first VM-600 is gone: an update
        // replaces the store instead of merging into it.
        assertEquals(listOf("HM-400", "TL-460"), models(Category.ALL))
        assertEquals("TL-460", repository.oneFromDb(8).model)
    }

    @Test
    fun deleteAllAndClearDataEmptyTheStore() = runBlocking {
        repository.updateMachinesInDb(listOf(machine(1, "VM-600", Category.MILLING)))
        repository.deleteAllFromDb()
        assertEquals(emptyList<String>(), models(Category.ALL))
        // The store is filled again so the test can check that clearing the whole database also
        // empties it.
        repository.updateMachinesInDb(listOf(machine(1, "VM-600", Category.MILLING)))
        database.clearData()
        assertEquals(emptyList<String>(), models(Category.ALL))
    }

    @Test
    fun categoriesRequestSendsTheUserIdAndParsesTheAnswer() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"categories":[{"id":2,"name":"Lathes","shopOffers":[""" +
                """{"id":21,"model":"CL-250","url":"http://img/cl.jpg","description":"CNC lathe"}]}]}"""
        ))
        // The user id goes into the UserId query parameter exactly as given, space included, and
        // queryParameter decodes it back to user 7.
        val categories = repository.getCategoriesWithMachines("user 7").body()!!.categories
        assertEquals("user 7", server.takeRequest().requestUrl!!.queryParameter("UserId"))
        val lathe = categories.single().machines.single()
        assertEquals(listOf("Lathes", "CL-250", "CNC lathe"), listOf(categories[0].name, lathe.model, lathe.description))
    }
}
