/*
 * Category parsed by Moshi, with its machines read from the JSON key shopOffers.
 */
package com.renmevio.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryAndMachineDto(
  val id: Long,
  val name: String,
  @Json(name = "shopOffers")
  val machines: List<MachineDto>
)
