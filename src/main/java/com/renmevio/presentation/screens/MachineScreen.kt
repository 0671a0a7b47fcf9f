/*
 * Shows one stored machine, loaded by id through its view model, under a top bar titled with the
 * machine's category. Until the load finishes, the title is empty and the body draws nothing,
 * because both read the same nullable state. The back arrow pops the navigation stack and returns
 * to the screen that opened this one.
 */
package com.renmevio.presentation.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.renmevio.data.utils.extentions.LoadNetworkImage
import com.renmevio.data.utils.extentions.boldTextStyle
import com.renmevio.data.utils.extentions.height
import com.renmevio.data.utils.extentions.primaryTextStyle
import com.renmevio.presentation.vm.MachineViewModel

/**
 * One machine's page: its image, model and description; the top bar's arrow goes back.
 */
@Composable
fun MachineScreen(
    machineId: Int,
    navController: NavController,
    model: MachineViewModel = hiltViewModel()
) {
    // Keyed on machineId, so the load runs once for each id and not on every recomposition; a
    // different id starts a new load.
    LaunchedEffect(machineId) { model.loadMachine(machineId) }
    // Delegating to the view model's state makes this screen recompose when loadMachine sets the
    // value.
    val machine by model.machine
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(machine?.category ?: "") },
                navigationIcon = {
                    IconButton(
                        onClick = { navController.popBackStack() },
                        modifier = Modifier.semantics { contentDescription = "Back" },
                        content = backNavigationIcon
                    )
                }
            )
        }
    ) { innerPadding ->
        machine?.let {
            // The scaffold's padding comes first so the content clears the top bar, then a 16 dp
            // margin; the vertical scroll lets a long description run past the screen's height.
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // Full width and a fixed 240 dp high, so the text below keeps its place while the
                // image loads.
                LoadNetworkImage(
                    image = it.url,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(240.dp)
                )
                // Gaps of 16 and then 8 separate the image, the model and the description.
                16.height()
                Text(text = it.model, style = boldTextStyle())
                8.height()
                Text(text = it.description, style = primaryTextStyle())
            }
        }
    }
}
