/*
 * Binds the shared list view model to the turning category, so that category's first load starts
 * as soon as Hilt creates it.
 */
package com.renmevio.presentation.vm

import com.renmevio.domain.enum_.Category
import com.renmevio.domain.repository.MachinesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TurningsViewModel @Inject constructor(
    machineRepository: MachinesRepository
) : MachinesListViewModel(machineRepository, Category.TURNING)
