/*
 * Moshi adapter that reads and writes CategoryAndMachineDto as an object with the keys id, name
 * and shopOffers, handing each value to an adapter taken from the Moshi instance. fromJson
 * collects the fields into nullable locals while it scans the keys, so key order does not matter.
 * An explicit null, or a key still missing at the end, throws. toJson writes the three keys in a
 * fixed order and rejects a null value.
 */
package com.renmevio.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CategoryAndMachineDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryAndMachineDto>() {
  /**
   * selectName returns an index into this list, and that index selects branch 0, 1 or 2 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "shopOffers")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfMachineDtoAdapter: JsonAdapter<List<MachineDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MachineDto::class.java),
      emptySet(), "machines")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CategoryAndMachineDto").append(')') }

  public override fun fromJson(reader: JsonReader): CategoryAndMachineDto {
    var id: Long? = null
    var name: String? = null
    var machines: List<MachineDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          // machines
          machines = listOfMachineDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("machines", "shopOffers", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object has been read.
    return CategoryAndMachineDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        machines = machines ?: throw Util.missingProperty("machines", "shopOffers", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CategoryAndMachineDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("shopOffers")
    listOfMachineDtoAdapter.toJson(writer, value_.machines)
    writer.endObject()
  }
}
