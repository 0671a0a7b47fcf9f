/*
 * Holds one machine as a domain object and copies its fields unchanged into a MachineEntity for
 * the local data layer.
 */
package com.renmevio.domain.model

import com.renmevio.data.local.model.MachineEntity

class Machine(
    var machineId: Long = 0,
    val model: String = "",
    val category: String = "",
    val url: String = "",
    val description: String = ""
) {

    /**
     * Maps field by field, so a field added to either class must be added here too.
     */
    fun toMachineEntity(): MachineEntity {
        return MachineEntity(
            machineId = machineId,
            model = model,
            category = category,
            url = url,
            description = description
        )
    }
}
