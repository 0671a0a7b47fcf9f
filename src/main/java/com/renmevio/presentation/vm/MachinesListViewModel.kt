/*
 * Fetches the whole catalogue from the shop server, replaces the Room store with the machines of
 * every category, then shows only this view model's category, read back from the store. isLoading
 * is true while an attempt runs, isError records whether the last attempt failed, and showToast
 * reports the outcome. The load started in init passes a no-op, so its outcome is never shown as a
 * toast.
 */
package com.renmevio.presentation.vm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renmevio.domain.enum_.Category
import com.renmevio.domain.model.Machine
import com.renmevio.domain.repository.MachinesRepository
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The app has no sign-in or messaging service, so every request names the same user.
 */
const val USER_ID = "renmevio-app"

/**
 * One category's machines: loaded from the shop server into Room, then shown from Room.
 */
abstract class MachinesListViewModel(
    private val machineRepository: MachinesRepository,
    category: Category
) : ViewModel() {
    /**
     * Starts empty, so the list shows nothing until the first successful load.
     */
    val machinesLive = mutableStateOf(emptyList<Machine>())
    val isLoading = mutableStateOf(false)
    val isError = mutableStateOf(false)

    init {
        loadMachines(category) {}
    }

    fun loadMachines(category: Category, showToast: (String) -> Unit) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                // The request runs on IO; an IOException from the network or a JsonDataException
                // from parsing jumps to the matching catch, which leaves the stored and shown
                // machines as they were.
                val response = withContext(Dispatchers.IO) {
                    machineRepository.getCategoriesWithMachines(USER_ID)
                }
                val body = response.body()
                // A non-2xx code or a missing body counts as failure, for example a 500 gives the
                // message ending in 500, and nothing is written.
                if (!response.isSuccessful || body == null) {
                    fail("The shop server answered ${response.code()}", showToast)
                } else {
                    // A server category's name is the str of a Category.
                    val machines = body.categories.flatMap { categoryDto ->
                        categoryDto.machines.map { it.toMachine(categoryDto.name).toMachineEntity() }
                    }
                    // The write and the read share one IO block, so the list shown is what was
                    // just stored, filtered. For example, a catalogue of Milling machines VM-600
                    // and Lathes CL-250 stores both, but the milling model shows only VM-600.
                    machinesLive.value = withContext(Dispatchers.IO) {
                        machineRepository.updateMachinesInDb(machines)
                        machineRepository.machinesFromDb(category)
                    }
                    isError.value = false
                    showToast("Machines updated")
                }
            } catch (e: IOException) {
                fail("No connection to the shop server", showToast)
            } catch (e: JsonDataException) {
                fail("The shop server's answer is unreadable", showToast)
            } finally {
                // Runs after success and after every failure, so the loading flag is always
                // cleared.
                isLoading.value = false
            }
        }
    }

    /**
     * The only path that sets isError to true; a later success sets it back to false.
     */
    private fun fail(message: String, showToast: (String) -> Unit) {
        isError.value = true
        showToast(message)
    }
}
