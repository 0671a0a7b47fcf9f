package com.renmevio.presentation.screens.mainScreens

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun ContactScreen() {
    // The top bar and the contact card (photo, name, phone, e-mail) are the lambdas of
    // ContactScreenSlots.
    Scaffold(
        topBar = ContactScreenSlots.topBar,
        content = ContactScreenSlots.content
    )

}
