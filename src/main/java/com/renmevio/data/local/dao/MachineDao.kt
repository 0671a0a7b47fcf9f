/*
 * Room access to the machine_entity table. It supports a bulk insert that replaces clashing rows,
 * a delete of every row, and reads of all rows, of one row by machineId, or of the rows in a
 * category.
 */
package com.renmevio.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.renmevio.data.local.model.MachineEntity

@Dao
interface MachineDao {

 @Insert(onConflict = OnConflictStrategy.REPLACE)
 suspend fun saveAll(machines: List<MachineEntity>)

 @Query("DELETE FROM machine_entity")
 fun deleteAll()

 @Query("SELECT * FROM machine_entity")
 suspend fun allMachines(): List<MachineEntity>

 @Query("SELECT * FROM machine_entity WHERE machineId = :machineId")
 suspend fun getMachineById(machineId: Int): MachineEntity

 @Query("SELECT * FROM machine_entity WHERE category = :category")
 suspend fun machinesByCategory(category: String): List<MachineEntity>

 @Transaction
 suspend fun deleteAndInsertInTransaction(machines: List<MachineEntity>) {
  deleteAll()
  saveAll(machines)
 }
}
