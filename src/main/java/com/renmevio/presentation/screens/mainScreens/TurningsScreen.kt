package com.renmevio.presentation.screens.mainScreens

import android.widget.Toast
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.renmevio.domain.enum_.Category
import com.renmevio.domain.model.Machine
import com.renmevio.presentation.components.ErrorUI
import com.renmevio.presentation.components.LoadingUI
import com.renmevio.presentation.vm.TurningsViewModel

/**
 * Экран отображения списка токарных станков
 */

/**
 * @param[model] ViewModel со списком станков и состояниями загрузки и ошибки
 * @param[clickMachine] действие при нажатии на карточку станка в списке
 */
@Composable
fun TurningsScreen(
    model: TurningsViewModel = hiltViewModel(),
    clickMachine: (Machine) -> Unit,
) {
    // Reading through delegation subscribes this composable, so any change to these values
    // recomposes the screen.
    val machines by model.machinesLive
    val isLoading by model.isLoading
    val isError by model.isError
    val context = LocalContext.current
    // Toasts use the context captured at composition, so loadMachines can report messages without
    // being given a Context.
    val showToast = { s:String -> Toast.makeText(context,s,Toast.LENGTH_SHORT).show() }

    Scaffold(
        topBar = {
            TopAppBar(
            title = TurningsScreenSlots.title,
            actions = {
                IconButton(
                    onClick = { model.loadMachines(Category.TURNING,showToast) },
                    content = TurningsScreenSlots.reloadIcon
                )
            }
        )}
        ) {
        // Loading is checked first, so the spinner wins even when an error flag is also set.
        if (isLoading){
            LoadingUI()
        }
        else if (isError){
            ErrorUI()
        }
        else {
            // Spacers bracket the list before the first card and after the last; an empty list
            // still shows both spacers.
            LazyColumn {
                item(content = TurningsScreenSlots.topSpacer)
                items(machines) { machine ->
                    MachineCard(machine, clickMachine)
                }
                item(content = TurningsScreenSlots.bottomSpacer)
            }
        }
    }
}
