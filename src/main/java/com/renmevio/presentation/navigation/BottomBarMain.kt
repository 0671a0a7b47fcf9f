/*
 * Lists the fixed bottom bar tabs, each a singleton that carries the label and icon the bar shows.
 */
package com.renmevio.presentation.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The tabs of the main screen's bottom bar.
 */
sealed class BottomBarMain(val title: String, val icon: ImageVector) {
    object Home : BottomBarMain("Home", Icons.Filled.Home)
    object Machines : BottomBarMain("Machines", Icons.Filled.Build)
    /**
     * The label reads Lathes; tests click this text to reach the turning list and check the four
     * labels in this order.
     */
    object TurningMachines : BottomBarMain("Lathes", Icons.Filled.Settings)
    object Contacts : BottomBarMain("Contacts", Icons.Filled.Contacts)
}
