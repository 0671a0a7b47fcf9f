package com.renmevio.presentation.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import kotlinx.coroutines.delay

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun SplashScreen(
    navController: NavController
) {
    SplashScreenContent()
    // Keyed on Unit, so the 3-second wait starts once on entering composition, not on every
    // recomposition, then opens "main" in place of the splash, so back from "main" leaves the app.
    LaunchedEffect(Unit) {
        delay(3000)
        navController.navigate("main") { popUpTo("splash") { inclusive = true } }
    }
}

@Composable
fun SplashScreenContent() {
    Scaffold {

    }
}
