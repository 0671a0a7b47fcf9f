/*
 * Shows milling machines as tappable image cards inside a scaffold with a top bar. The screen
 * reads three observable states from the view model. Loading takes precedence over error, and
 * machines are listed only when neither is set. The reload action asks the view model to load the
 * MILLING category and passes a toast callback so messages can reach the user. Each card hands its
 * machine to the caller's click handler.
 */
package com.renmevio.presentation.screens.mainScreens

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberImagePainter
import com.renmevio.R
import com.renmevio.domain.enum_.Category
import com.renmevio.domain.model.Machine
import com.renmevio.presentation.components.ErrorUI
import com.renmevio.presentation.components.LoadingUI
import com.renmevio.presentation.vm.MillingsViewModel

@Composable
fun MillingsScreen(
    model: MillingsViewModel = hiltViewModel(),
    clickMachine: (Machine) -> Unit
) {
    // Delegating with by makes each read track the underlying state, so the screen recomposes
    // whenever the view model updates machines, loading or error.
    val machines by model.machinesLive
    val isLoading by model.isLoading
    val isError by model.isError
    val context = LocalContext.current
    // The lambda captures the composition's Context, so code outside this composable can show a
    // short toast by passing only the text.
    val showToast = { text: String ->
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = MillingsScreenSlots.title,
                actions = {
                    IconButton(
                        onClick = { model.loadMachines(Category.MILLING, showToast) },
                        content = MillingsScreenSlots.reloadIcon
                    )
                }
            )
        },
        content = {
            if (isLoading) {
                LoadingUI()
            } else if (isError) {
                ErrorUI()
            } else {
                LazyColumn {
                    // An 8 dp spacer keeps the first card off the top edge.
                    item(content = MillingsScreenSlots.topSpacer)
                    // Without a key argument, items are identified by position, so reordering the
                    // list rebinds cards by index.
                    items(machines) { machineItem ->
                        MachineCard(machineItem, clickMachine)
                    }

                    // A 60 dp spacer keeps the last card clear of the bottom bar.
                    item(content = MillingsScreenSlots.bottomSpacer)
                }
            }
        }
    )
}

@Composable
fun MachineCard(item: Machine, clickMachine: (Machine) -> Unit) {
    // Padding comes before clickable, so the 8 dp margin around the card stays outside the
    // clickable area.
    Card(
        modifier = Modifier
            .padding(8.dp)
            .clickable { clickMachine(item) },
        elevation = 4.dp
    ) {
        Column {
            // Coil shows the placeholder while loading and the broken-image drawable on failure.
            // The fixed 194 dp height with Crop fills the width and trims any overflow, which
            // keeps every card the same height whatever the image's aspect ratio.
            Image(
                painter = rememberImagePainter(
                    data = item.url,
                    builder = {
                        error(R.drawable.ic_broken_image)
                        placeholder(R.drawable.ic_placeholder)
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(194.dp),
                contentScale = ContentScale.Crop
            )

            Text(
                text = item.model,
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.h6
            )
        }
    }
}

@Preview
@Composable
fun MachineCardPreview() {
    // Renders one card from sample data with a no-op click handler.
    MachineCard(Machine(22, "DMG 500", "https://en.dmgmori.com/blueprint/servlet/cncscout/image/sys-master-root/h1f/h61/9128736849950/S-A3197.jpg", "description dmg test"),
        clickMachine = {})
}
