/*
 * Helpers shared by the UI tests: one moves the test clock past the splash, the other polls until
 * some text appears.
 */
package com.renmevio

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText

/** Lets the splash screen's 3 s pass, so the main screen shows. */
fun ComposeTestRule.passSplash() {
    // 100 ms past the splash's 3 s, so its delay has run out before the test waits for idle.
    mainClock.advanceTimeBy(3_100)
    waitForIdle()
}

/** Waits for the view models' work off the main thread to show [text]. */
fun ComposeTestRule.waitForText(text: String) =
    waitUntil(5_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
