/*
 * Shows the app's main screen: a scaffold whose bottom bar and body share one tab state.
 * MainScreen creates that state and passes it to BottomBar, which draws one item per tab through
 * AddItem. Clicking an item writes the state, and the body's when then recomposes to show the
 * matching screen. Picking a machine on the milling or turning screen navigates away through the
 * NavHostController, using a route built from its machineId.
 */
package com.renmevio.presentation.screens.mainScreens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController

import com.renmevio.presentation.navigation.BottomBarMain
import com.renmevio.presentation.screens.HomeScreen

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun MainScreen(navController: NavHostController) {
    // rememberSaveable keeps the selected tab across recreation such as rotation, so the user
    // returns to the same tab. It starts on HOME.
    val eduNavItemState = rememberSaveable {
        mutableStateOf(EduNavType.HOME)
    }
    Scaffold(
        bottomBar = { BottomBar(eduNavItemState) }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Reading the value here makes the body recompose on every tab click. For example,
            // clicking TurningMachines sets TURNING, and TurningsScreen replaces the current
            // screen.
            when (eduNavItemState.value) {
                EduNavType.HOME -> HomeScreen()
                // A machine with machineId 7 becomes the route machine/7, and the navigation graph
                // needs a matching destination for it.
                EduNavType.MACHINES -> MillingsScreen() {machine ->
                    navController.navigate("machine/${machine.machineId}")
                }
                EduNavType.TURNING -> TurningsScreen() {machine ->
                    navController.navigate("machine/${machine.machineId}")
                }
                EduNavType.CONTACTS -> ContactScreen()
                else -> {}
            }
        }
    }
}
@Composable
fun BottomBar(eduNavItemState: MutableState<EduNavType>){
    // The list order sets the left-to-right order of the items in the bar.
    val screens = listOf(
        BottomBarMain.Home,
        BottomBarMain.Machines,
        BottomBarMain.TurningMachines,
        BottomBarMain.Contacts
    )
    BottomNavigation {
        screens.forEach { screen ->
            AddItem(
                screen = screen,
                eduNavItemState = eduNavItemState
            )
        }
    }
}
@Preview
@Composable
fun BottomBar_Preview() {
    // Plain remember is enough for a preview, and CONTACTS is preselected to show the highlighted
    // look.
    val eduNavItemState = remember {
        mutableStateOf(EduNavType.CONTACTS)
    }
    BottomBar(eduNavItemState = eduNavItemState)
}
/**
 * Highlighting and clicks both follow eduNavItemState, as the tabs swap content without navigating.
 */
@Composable
fun RowScope.AddItem(
    screen: BottomBarMain,
    eduNavItemState: MutableState<EduNavType>
) {
    // This when is used as a value with no else, so it must cover every BottomBarMain case. A new
    // bar entry needs its own branch here.
    val navType = when(screen) {
        BottomBarMain.Home -> EduNavType.HOME
        BottomBarMain.Machines -> EduNavType.MACHINES
        BottomBarMain.TurningMachines -> EduNavType.TURNING
        BottomBarMain.Contacts -> EduNavType.CONTACTS
    }
    // Selected when this item's tab is the chosen one
    val isSelected = eduNavItemState.value == navType
    BottomNavigationItem(
        selected = isSelected,
        onClick = { eduNavItemState.value = navType },
        icon = { Icon(imageVector = screen.icon, "Navigation Icon")},
        label = { Text(screen.title) }
    )
}
