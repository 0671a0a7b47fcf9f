/*
 * Runs the main screen against a local MockWebServer whose queued JSON answers play the shop
 * server. The tests check that each tab lists only its own category, that reload replaces the list
 * and says so, that failures show the error and the reason, and that a machine's page opens and
 * closes again. The server replays its answers first in, first out, so each test queues one answer
 * per expected request, in order.
 */
package com.renmevio

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.renmevio.di.RetrofitModule
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MachinesTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val server = MockWebServer()

    /**
     * Each test gets a fresh server; baseUrl takes effect only if it is set before the Retrofit
     * client is first built.
     */
    @Before
    fun pointAppAtServer() {
        server.start()
        RetrofitModule.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * Builds a catalogue body. Each pair becomes a category whose id is its index, and each model
     * becomes an offer with an empty url and the description About plus the model. For example,
     * "Lathes" to listOf("CL-250") gives a category with id 0, name Lathes and one offer with
     * model CL-250, description About CL-250 and an id taken from the low 16 bits of the model's
     * hash.
     */
    private fun answer(vararg categories: Pair<String, List<String>>) = MockResponse().setBody(
        categories.withIndex().joinToString(",", """{"categories":[""", "]}") { (i, category) ->
            """{"id":$i,"name":"${category.first}","shopOffers":[""" +
                category.second.joinToString(",") {
                    """{"id":${it.hashCode() and 0xffff},"model":"$it","url":"","description":"About $it"}"""
                } + "]}"
        }
    )

    private val catalogue = answer(
        "Milling machines" to listOf("VM-600", "UM-850"),
        "Lathes" to listOf("CL-250"),
        "Equipment" to listOf("BS-300")
    )

    private fun openTab(label: String, waitFor: String) {
        compose.passSplash()
        compose.onNodeWithText(label).performClick()
        compose.waitForText(waitFor)
    }

    @Test
    fun eachTabListsItsCategoryFromTheShopServer() {
        // Two copies, because the Machines and the Lathes view models each fetch once when they
        // are created.
        server.enqueue(catalogue)
        server.enqueue(catalogue)
        openTab("Machines", "VM-600")
        compose.onNodeWithText("UM-850").assertIsDisplayed()
        compose.onNodeWithText("CL-250").assertDoesNotExist()
        compose.onNodeWithText("BS-300").assertDoesNotExist()
        compose.onNodeWithText("Lathes").performClick()
        compose.waitForText("CL-250")
        compose.onNodeWithText("VM-600").assertDoesNotExist()
        // takeRequest returns the first request received; the test checks its path and that its
        // UserId query parameter is not empty.
        val request = server.takeRequest().requestUrl!!
        assertEquals("/shopoffers", request.encodedPath())
        assertEquals(true, request.queryParameter("UserId")?.isNotEmpty())
    }

    @Test
    fun reloadShowsTheNewAnswer() {
        server.enqueue(catalogue)
        // The first answer serves the tab's initial load, the second serves the reload.
        server.enqueue(answer("Milling machines" to listOf("HM-400")))
        openTab("Machines", "VM-600")
        compose.onNodeWithContentDescription("Reload").performClick()
        compose.waitForText("HM-400")
        compose.onNodeWithText("VM-600").assertDoesNotExist()
        assertEquals("Machines updated", ShadowToast.getTextOfLatestToast())
        // Exactly the initial load plus the reload, since no other tab was opened.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun failedReloadsShowTheErrorAndSayWhy() {
        server.enqueue(catalogue)
        // The 500 gives the message with the status code; the body without shopOffers fails to
        // parse with JsonDataException, which gives the unreadable message.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("""{"categories":[{"id":1,"name":"Lathes"}]}"""))
        openTab("Machines", "VM-600")
        compose.onNodeWithContentDescription("Reload").performClick()
        // The test waits for the error text before reading the toast, so the failed attempt has
        // finished.
        compose.waitForText("Error, Please try again.")
        assertEquals("The shop server answered 500", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithContentDescription("Reload").performClick()
        compose.waitForText("Error, Please try again.")
        assertEquals("The shop server's answer is unreadable", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappingAMachineOpensItsPageAndBackReturnsToTheList() {
        server.enqueue(catalogue)
        openTab("Machines", "UM-850")
        // Tapping the item opens that machine's page, which must show its own description and not
        // another machine's.
        compose.onNodeWithText("UM-850").performClick()
        compose.waitForText("About UM-850")
        compose.onNodeWithText("UM-850").assertIsDisplayed()
        compose.onNodeWithText("About VM-600").assertDoesNotExist()
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForText("VM-600")
        compose.onNodeWithText("About UM-850").assertDoesNotExist()
    }
}
