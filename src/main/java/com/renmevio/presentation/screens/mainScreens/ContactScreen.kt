package com.renmevio.presentation.screens.mainScreens

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun ContactScreen() {
    // The top bar and the contact card (photo, name, phone, e-mail) are the lambdas of
    // ComposableSingletons$ContactScreenKt.
    Scaffold(
        topBar = `ComposableSingletons$ContactScreenKt`.lambda_2,
        content = `ComposableSingletons$ContactScreenKt`.lambda_3
    )

}
