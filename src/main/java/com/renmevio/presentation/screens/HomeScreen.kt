/*
 * Builds the home screen from composable lambdas stored in top-level values: a title, a top bar
 * that embeds it, and a content body, which HomeScreen passes to a Scaffold. The content paints a
 * five-colour vertical gradient behind a padded column. That column holds a brand row, a
 * two-colour headline and a description paragraph. The brand mark and the highlighted word take
 * the current MaterialTheme primary colour.
 */
package com.renmevio.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renmevio.data.utils.extentions.boldTextStyle
import com.renmevio.data.utils.extentions.height
import com.renmevio.data.utils.extentions.primaryTextStyle
import com.renmevio.data.utils.extentions.radius
import com.renmevio.data.utils.extentions.width
import com.renmevio.ui.theme.gradientColor1
import com.renmevio.ui.theme.gradientColor2
import com.renmevio.ui.theme.gradientColor3
import com.renmevio.ui.theme.gradientColor4
import com.renmevio.ui.theme.gradientColor5

/**
 * Kept as a value so TopAppBar can take it directly as its title slot.
 */
val homeTitle = @Composable {
    Text(
        text = "Home"
    )
}

val homeTopBar = @Composable {
    TopAppBar(title = homeTitle)
}

/**
 * Scaffold's inner padding is received but not applied, so this layout does not offset itself by
 * the top bar's height.
 */
val homeContent = @Composable { _: PaddingValues ->
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        gradientColor1,
                        gradientColor2,
                        gradientColor3,
                        gradientColor4,
                        gradientColor5
                    )
                )
            ),
        horizontalAlignment = Alignment.Start,
    ) {
        // Being the only child, this column stays at the top under SpaceBetween. The gradient
        // still covers the whole screen because the outer column carries the background.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            20.height()
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clip comes before background, so the primary colour is painted only inside the
                // clipped shape. The size is fixed at 28 by 28 dp.
                Box(
                    modifier = Modifier
                        .clip(80.radius())
                        .background(color = MaterialTheme.colors.primary)
                        .height(28.dp)
                        .width(28.dp)
                )
                10.width()
                Text(
                    text = "Acmetool",
                    style = boldTextStyle(MaterialTheme.colors.primary)
                )
            }
            30.height()
            // Built during composition, so it can read MaterialTheme.colors.primary. Both spans
            // share size and weight and differ only in colour, which sets "ACMETOOL" apart from
            // the grey lead-in.
            val text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = Color.Gray,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    // The embedded newline breaks the headline after "machinetools", putting "with
                    // ACMETOOL" on a second line.
                    append("Enjoy your machinetools \nwith ")
                }

                withStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colors.primary,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    append("ACMETOOL")
                }
            }
            Text(text = text)
            16.height()
            // Paragraphs are joined by double newlines into a single Text, so one style covers the
            // whole description.
            Text(
                text = "The Company «ACMETOOL» is a quickly and confidently growing company in supplying of new as well as used metal-working equipment, tool sets and extra details." +
                        "\n\n" +
                        "«ACMETOOL» develops vigorously, demonstrating a steady growth and economic stability." +
                        "\n\n" +
                        "Our partners work with us because we provide timely delivery of high quality equipment, stuffed with all necessary extra parts. Besides we assist with customs procedures.",
                style = primaryTextStyle(Color.Black)
            )
        }
    }
}

@Composable
fun HomeScreen() {
    // Scaffold places homeTopBar above and invokes homeContent with its inner padding.
    Scaffold(topBar = homeTopBar, content = homeContent)
}
