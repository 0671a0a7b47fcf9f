/*
 * Int extensions that read the number as dp, either emitting a vertical or horizontal Spacer or
 * building a rounded-corner shape.
 */
package com.renmevio.data.utils.extentions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * For example, 10.height() emits a Spacer 10 dp tall with no width set.
 */
@Composable
fun Int.height() {
    Spacer(modifier = Modifier.height(this.dp))
}


@Composable
fun Int.width() {
    Spacer(modifier = Modifier.width(this.dp))
}

@Composable
fun Int.radius() = RoundedCornerShape(this.dp)
