/*
 * Declares the machine data contract: fetching shop categories with machines remotely by user id,
 * and reading, replacing or clearing machines in a local database.
 */
package com.renmevio.domain.repository

import com.renmevio.data.local.model.MachineEntity
import com.renmevio.data.remote.responces.GetShopCategoriesResponse
import com.renmevio.domain.enum_.Category
import com.renmevio.domain.model.Machine
import retrofit2.Response

interface MachinesRepository {

    suspend fun deleteAllFromDb()

    /**
     * Returns the raw Retrofit Response, so callers must check success and body themselves.
     */
    suspend fun getCategoriesWithMachines(userId: String): Response<GetShopCategoriesResponse>

    suspend fun machinesFromDb(category: Category): List<Machine>

    suspend fun oneFromDb(machineId: Int): MachineEntity

    suspend fun updateMachinesInDb(machines: List<MachineEntity>)
}
