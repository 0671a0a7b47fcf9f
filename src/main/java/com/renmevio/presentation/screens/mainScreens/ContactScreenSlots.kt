/*
 * Holds the Contacts tab's parts as prebuilt composable lambdas: a plain top bar titled Contacts,
 * and a page with a gradient background that shows a round photo, a name, a phone number and an
 * email address. A screen passes these values as its slots instead of writing the layout inline,
 * and the content lambda takes the padding value a scaffold supplies.
 */
package com.renmevio.presentation.screens.mainScreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renmevio.R
import com.renmevio.data.utils.extentions.boldTextStyle
import com.renmevio.data.utils.extentions.height
import com.renmevio.data.utils.extentions.secondaryTextStyle
import com.renmevio.ui.theme.gradientColor1
import com.renmevio.ui.theme.gradientColor2
import com.renmevio.ui.theme.gradientColor3
import com.renmevio.ui.theme.gradientColor4
import com.renmevio.ui.theme.gradientColor5
import com.skydoves.landscapist.glide.GlideImage

/**
 * Each val here is built once when the object loads, and every use shares that same instance.
 */
internal object ContactScreenSlots {

/**
 * Its text matches the tab's label, which is why tests tell the tab apart by also requiring
 * isSelectable.
 */
internal val title: @Composable () -> Unit = { Text("Contacts") }

/**
 * This passes title to the bar. Object properties initialise in declaration order, so
 * title must stay above this line or it is still null here.
 */
internal val topBar: @Composable () -> Unit = { TopAppBar(title = title) }

/**
 * A full-size column painted top to bottom through the five theme colours, in list order.
 * Reordering the list reorders the bands.
 */
internal val content: @Composable (PaddingValues) -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        gradientColor1,
                        gradientColor2,
                        gradientColor3,
                        gradientColor4,
                        gradientColor5
                    )
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {



        // The outer column centres this block, while this inner one keeps the image and text lines
        // flush left.
        Column(modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {


            // Crop fills the whole 200dp square, so the circular clip has no empty edges. The
            // placeholder bitmap shows until the remote image arrives.
            GlideImage(
                imageModel = "https://media.example/media/k2/items/cache/675d28c04794e3c683f4419536c4c15f_S.jpg",
                modifier = Modifier
                    .clip(CircleShape)
                    .size(200.dp),
                alignment = Alignment.TopStart,
                contentScale = ContentScale.Crop,
                placeHolder = ImageBitmap.imageResource(R.drawable.ic_app_placeholder)
            )

            // The gap under the image (10) is wider than the gap under the name (4).
            10.height()
            // Gray at 18 sp, smaller than the bold style's default 22 sp; AppTest finds this node
            // by the exact text Jonas.
            Text(color = Color.Gray, text = "Jonas", style = boldTextStyle(fontSize = 18.sp))
            4.height()
            // The phone and email lines use the secondary style's default of 14 sp dark gray;
            // AppTest checks both strings exactly, so any change to the text must be made in the
            // test too.
            Text(text = "Phone: +00 000 000 00 00", style = secondaryTextStyle())
            Text(text = "email: info@company.example", style = secondaryTextStyle())
        }

    }
}
}
