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
sealed class BottomBarMain(val route: String, val title: String, val icon: ImageVector) {
    object Home : BottomBarMain("home", "Home", Icons.Filled.Home)
    object Machines : BottomBarMain("machines", "Machines", Icons.Filled.Build)
    object TurningMachines : BottomBarMain("turnings", "Lathes", Icons.Filled.Settings)
    object Contacts : BottomBarMain("contacts", "Contacts", Icons.Filled.Contacts)
}
