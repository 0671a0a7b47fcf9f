/*
 * Provides a composable that loads an image from a string source with Glide through Landscapist
 * and shows a bundled placeholder drawable while the image loads. By default the image fills its
 * bounds and is aligned top-start.
 */
package com.renmevio.data.utils.extentions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import com.skydoves.landscapist.glide.GlideImage
import com.renmevio.R

@Composable
fun LoadNetworkImage(
    image: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.FillBounds,
    alignment: Alignment = Alignment.TopStart,
) {
    // Modifier, alignment and content scale pass through to GlideImage unchanged.
    GlideImage(
        imageModel = image,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        // shown while the image is loading
        placeHolder = ImageBitmap.imageResource(R.drawable.ic_app_placeholder),
    )
}
