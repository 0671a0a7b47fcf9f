/*
 * Defines the background gradient colours and the app's Material theme, a light palette with two
 * blue primaries wrapped around the content it is given.
 */
package com.renmevio.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Light bands, top to bottom, behind the Home and Contacts screens' dark text.
val gradientColor1 = Color(0xFFFFFFFF)
val gradientColor2 = Color(0xFFF1F5FB)
val gradientColor3 = Color(0xFFE3ECF7)
val gradientColor4 = Color(0xFFD5E3F3)
val gradientColor5 = Color(0xFFC7DAEF)

/**
 * Only the two primary colours are set; every other colour keeps its lightColors default.
 */
@Composable
fun RenmevioTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(primary = Color(0xFF1565C0), primaryVariant = Color(0xFF0D47A1)),
        content = content
    )
}
