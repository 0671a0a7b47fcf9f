/*
 * Builds the app's three text styles, each with an optional colour and size; only the bold style
 * sets a font weight.
 */
package com.renmevio.data.utils.extentions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Used for a machine's model at the default 22 sp and for the contact name at 18 sp.
 */
fun boldTextStyle(color: Color = Color.Black, fontSize: TextUnit = 22.sp) =
    TextStyle(color = color, fontSize = fontSize, fontWeight = FontWeight.Bold)

fun primaryTextStyle(color: Color = Color.Black, fontSize: TextUnit = 16.sp) =
    TextStyle(color = color, fontSize = fontSize)

fun secondaryTextStyle(color: Color = Color.DarkGray, fontSize: TextUnit = 14.sp) =
    TextStyle(color = color, fontSize = fontSize)
