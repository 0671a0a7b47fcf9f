package com.renmevio.presentation.screens.mainScreens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ContactScreen() {
    // innerPadding keeps the column below the area the Scaffold reserves for the text top bar.
    Scaffold(
        topBar = { Text(text = "Поддержка") },
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                Text(text = "Наш телефон")
            }
        }
    )

}
