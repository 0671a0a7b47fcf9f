/*
 * Room row for one machine, holding a generated local id apart from machineId. toMachine converts
 * it to the domain Machine and leaves the local id out.
 */
package com.renmevio.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renmevio.domain.model.Machine

@Entity(tableName = "machine_entity")
class MachineEntity(

 @PrimaryKey(autoGenerate = true) var id: Long = 0,
 var machineId: Long = 0,

 val model: String,
 val category: String,
 val url: String,
 val description: String,

 ) {
 fun toMachine(): Machine {
  return Machine(
   machineId,
   model,
   category,
   url,
   description
  )
 }
}
