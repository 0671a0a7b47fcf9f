/*
 * Gives Hilt one Room database for the whole app, kept in the file renmevio.db, and hands its
 * machine DAO to whatever asks for one.
 */
package com.renmevio.di

import android.content.Context
import androidx.room.Room
import com.renmevio.data.local.RenmevioDatabase
import com.renmevio.data.local.dao.MachineDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): RenmevioDatabase =
        Room.databaseBuilder(context, RenmevioDatabase::class.java, "renmevio.db").build()

    /**
     * Not scoped, but every DAO comes from the same singleton database, so they all share one
     * store.
     */
    @Provides
    fun provideMachineDao(appDatabase: RenmevioDatabase): MachineDao = appDatabase.machineDao()
}
