/*
 * Holds one machine for the detail page as Compose state; it reads the stored row from the
 * repository on the IO dispatcher and converts it to the domain model.
 */
package com.renmevio.presentation.vm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renmevio.domain.model.Machine
import com.renmevio.domain.repository.MachinesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class MachineViewModel @Inject constructor(
    private val machineRepository: MachinesRepository
) : ViewModel() {
    val machine = mutableStateOf<Machine?>(null)

    /**
     * Until the read finishes, the value stays null or keeps the previous machine, and the screen
     * treats null as not loaded yet.
     */
    fun loadMachine(machineId: Int) {
        viewModelScope.launch {
            machine.value = withContext(Dispatchers.IO) {
                machineRepository.oneFromDb(machineId).toMachine()
            }
        }
    }
}
