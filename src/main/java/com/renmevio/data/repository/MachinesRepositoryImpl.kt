/*
 * Reads and replaces locally stored machines through the DAO and passes the remote categories
 * request straight to the Retrofit service. List reads convert entities to domain machines. The
 * single-machine lookup returns the entity itself and logs its model.
 */
package com.renmevio.data.repository

import android.util.Log
import com.renmevio.data.local.dao.MachineDao
import com.renmevio.data.local.model.MachineEntity
import com.renmevio.data.local.model.toListMachines
import com.renmevio.data.remote.RetrofitApiService
import com.renmevio.data.remote.responces.GetShopCategoriesResponse
import com.renmevio.domain.enum_.Category
import com.renmevio.domain.model.Machine
import com.renmevio.domain.repository.MachinesRepository
import retrofit2.Response

class MachinesRepositoryImpl(
    private val service: RetrofitApiService,
    private val machineDao: MachineDao,
) : MachinesRepository {
    override suspend fun oneFromDb(machineId: Int): MachineEntity {
        val mac = machineDao.getMachineById(machineId)
        Log.d("ss", "dm:: Machine from DB: ${mac.model} !")
        return mac
    }

    override suspend fun machinesFromDb(category: Category): List<Machine> {
        // Category.ALL skips filtering; any other category filters on its str value.
        return if (category == Category.ALL) {
            machineDao.allMachines().toListMachines()
        } else {
            machineDao.machinesByCategory(category.str).toListMachines()
        }
    }

    /**
     * Hands the whole list to the DAO's combined delete-and-insert call.
     */
    override suspend fun updateMachinesInDb(machines: List<MachineEntity>) {
        machineDao.deleteAndInsertInTransaction(machines)
    }

    override suspend fun deleteAllFromDb() {
        machineDao.deleteAll()
    }

    /**
     * Returns the raw Retrofit Response, so callers must check for success and a null body
     * themselves.
     */
    override suspend fun getCategoriesWithMachines(
        userId: String,
    ): Response<GetShopCategoriesResponse> =
        service.getCategoriesWithMachines(userId)

}
