/*
 * Walks the running app through the splash, the main screen, the Machines tab and the first
 * machine's page. At each stop it waits until no indeterminate spinner is left, then prints the
 * screen's whole semantics tree to standard output.
 */
package com.renmevio

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start here (see the README), not a test: MainActivity under Robolectric, this app's
 * host on this machine, against the shop server stand-in stubs/ShopServer.java on 127.0.0.1:8080.
 * It prints what the main screen, the Machines tab and the first machine's page show.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun show(screen: String) {
        // Waits up to 10 s for every indeterminate progress bar to disappear, and throws if one is
        // still there when the time runs out.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate))
                .fetchSemanticsNodes().isEmpty()
        }
        // A max depth of Int.MAX_VALUE prints the tree to its full depth.
        println("===== $screen =====\n" + compose.onRoot().printToString(Int.MAX_VALUE))
    }

    @Test
    fun start() {
        compose.passSplash()
        show("Main screen")
        compose.onNodeWithText("Machines").performClick()
        show("Machines")
        // Picks the first clickable node that has some text and is not a tab: an empty substring
        // matches any text, and the not-selectable check drops the bottom bar.
        compose.onAllNodes(hasClickAction() and hasText("", substring = true) and !isSelectable())[0]
            .performClick()
        show("The first machine")
    }
}
