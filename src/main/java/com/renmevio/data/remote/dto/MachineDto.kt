/*
 * Machine entry from the server. toMachine supplies the category string that the DTO itself does
 * not carry.
 */
package com.renmevio.data.remote.dto

import com.renmevio.domain.model.Machine

data class MachineDto(
  val id: Long,
  val model: String,
  val url: String,
  val description: String
) {
  fun toMachine(category: String): Machine {
    return Machine(
      id,
      model,
      category,
      url,
      description
    )
  }

}
