/*
 * Provides two full-screen Compose placeholders that fill all available space and centre their
 * content: a spinner for loading and a red message for errors.
 */
package com.renmevio.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun LoadingUI() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun ErrorUI() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The message is fixed and takes no parameters, and this composable offers no retry action
        // or click handling.
        Text(
            text = "Error, Please try again.",
            color = Color.Red
        )
    }
}
