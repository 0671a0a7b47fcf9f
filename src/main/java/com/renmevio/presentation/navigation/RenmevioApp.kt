/*
 * Declares the navigation graph: it starts on the splash screen, moves to the main screen, and
 * opens one machine's page from an integer id in the route.
 */
package com.renmevio.presentation.navigation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.renmevio.presentation.screens.MachineScreen
import com.renmevio.presentation.screens.SplashScreen
import com.renmevio.presentation.screens.mainScreens.MainScreen

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun RenmevioApp(navController: NavHostController) {
    NavHost(navController = navController, startDestination = "splash") {
        composable("splash") { SplashScreen(navController) }
        composable("main") { MainScreen(navController) }
        // The argument is declared as IntType, so the route machine/7 arrives as the integer 7,
        // which is read with getInt and passed to MachineScreen to load that machine.
        composable(
            "machine/{id}",
            arguments = listOf(navArgument("id") { type = NavType.IntType })
        ) { entry ->
            MachineScreen(entry.arguments!!.getInt("id"), navController)
        }
    }
}
