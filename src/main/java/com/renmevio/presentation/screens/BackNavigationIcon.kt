/*
 * Defines a composable lambda that draws a left-pointing arrow icon for use as a back navigation
 * slot.
 */
package com.renmevio.presentation.screens

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable

val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = null
    )
}
