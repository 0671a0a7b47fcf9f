/*
 * Room database at schema version 1 with a single machine table, exposing its DAO and a helper
 * that empties that table.
 */
package com.renmevio.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.renmevio.data.local.dao.MachineDao
import com.renmevio.data.local.model.MachineEntity

@Database(
  entities = [MachineEntity::class],
  version = 1
)
abstract class RenmevioDatabase : RoomDatabase() {
  abstract fun machineDao(): MachineDao

  fun clearData() {
    machineDao().deleteAll()
  }

}
