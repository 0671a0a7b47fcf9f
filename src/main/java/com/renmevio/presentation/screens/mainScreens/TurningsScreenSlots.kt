/*
 * Holds the same fixed parts for the lathe list: a title that also reads Machines, a reload icon
 * described as Reload, and spacer items placed before and after the list.
 */
package com.renmevio.presentation.screens.mainScreens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.runtime.Composable
import com.renmevio.data.utils.extentions.height

/**
 * Each val here is built once when the object loads, and the screen reuses it.
 */
internal object TurningsScreenSlots {

internal val title: @Composable () -> Unit = { Text("Machines") }

/**
 * Uses the same Reload description as the milling list, so a lookup by that description finds one
 * node only while a single list is on screen.
 */
internal val reloadIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Autorenew, contentDescription = "Reload")
}

/**
 * Two list items that differ only in height: 8 here and 60 below.
 */
internal val topSpacer: @Composable LazyItemScope.() -> Unit = { 8.height() }

internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = { 60.height() }
}
