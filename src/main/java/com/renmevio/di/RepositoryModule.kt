/*
 * Binds the machine repository interface to the implementation that joins the Retrofit service for
 * the network with the Room DAO for storage.
 */
package com.renmevio.di

import com.renmevio.data.local.dao.MachineDao
import com.renmevio.data.remote.RetrofitApiService
import com.renmevio.data.repository.MachinesRepositoryImpl
import com.renmevio.domain.repository.MachinesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Unscoped, so each injection gets a new repository object over the same singleton service and
     * database.
     */
    @Provides
    fun provideMachinesRepository(
        retrofitService: RetrofitApiService,
        machineDao: MachineDao
    ): MachinesRepository = MachinesRepositoryImpl(retrofitService, machineDao)
}
