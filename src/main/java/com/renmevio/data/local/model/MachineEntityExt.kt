/*
 * Turns stored machine rows into domain machines, one for one, by calling each row's own
 * toMachine.
 */
package com.renmevio.data.local.model

import com.renmevio.domain.model.Machine

/**
 * Keeps order and size; an empty list gives an empty list.
 */
fun List<MachineEntity>.toListMachines(): List<Machine> {
 return map { machineEntity ->
  machineEntity.toMachine()
 }
}
