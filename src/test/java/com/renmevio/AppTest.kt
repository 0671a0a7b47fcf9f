/*
 * Checks the main screen under Robolectric. After the splash it must show the home content and
 * four tabs in order with Home selected. Back must leave the app, the Contacts tab must show the
 * contact details, and each data URI the activity receives must be logged.
 */
package com.renmevio

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsHomeAndTabsAfterSplash() {
        compose.passSplash()
        compose.onNodeWithText("Acmetool").assertIsDisplayed()
        compose.onNodeWithText("growing company", substring = true).assertExists()
        // The tabs are the screen's selectable nodes, and the count of 4 asserts that nothing else
        // is selectable.
        val tabs = compose.onAllNodes(isSelectable())
        tabs.assertCountEquals(4)
        listOf("Home", "Machines", "Lathes", "Contacts").forEachIndexed { i, label ->
            tabs[i].assertTextEquals(label)
        }
        tabs[0].assertIsSelected()
    }

    @Test
    fun backOnTheMainScreenLeavesTheApp() {
        compose.passSplash()
        // Back on the first screen after the splash finishes the activity; it does not return to
        // the splash.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun contactsTabShowsNamePhoneAndEmail() {
        compose.passSplash()
        compose.onNodeWithText("Contacts").performClick()
        // Requiring selectable together with the text picks out the tab and not the top bar title,
        // which also reads Contacts.
        compose.onNode(isSelectable() and hasText("Contacts")).assertIsSelected()
        compose.onNode(isSelectable() and hasText("Home")).assertIsNotSelected()
        compose.onNodeWithText("Jonas").assertIsDisplayed()
        compose.onNodeWithText("Phone: +00 000 000 00 00").assertIsDisplayed()
        compose.onNodeWithText("email: info@company.example").assertIsDisplayed()
    }

    @Test
    fun intentsWithADataUriAreLogged() {
        // The first link comes with the launch and the second through newIntent; the third intent
        // has no data URI, so exactly two lines are expected under tag gg, in the order they
        // arrived.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/machine/7"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/machine/8")))
        activity.newIntent(Intent(Intent.ACTION_MAIN))
        assertEquals(
            listOf(
                "dm:: work with intent - https://shop.example/machine/7",
                "dm:: work with intent - https://shop.example/machine/8"
            ),
            ShadowLog.getLogsForTag("gg").map { it.msg }
        )
    }
}
