/*
 * Builds the app's single Retrofit client for the shop server, with Moshi converting JSON bodies
 * to and from Kotlin classes.
 */
package com.renmevio.di

import com.renmevio.data.remote.RetrofitApiService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * The shop server; by default the stub server (stubs/ShopServer.java) on this machine.
     */
    var baseUrl = "http://127.0.0.1:8080/"

    /**
     * baseUrl is read only when this runs, so a test must set it before the singleton is first
     * built; later changes never reach a client that already exists.
     */
    @Provides
    @Singleton
    fun provideRetrofitService(): RetrofitApiService {
        // Moshi takes the committed CategoryAndMachineDtoJsonAdapter for CategoryAndMachineDto
        // (@JsonClass) and reads the other Kotlin classes by reflection.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // Retrofit rejects a base URL that does not end in a slash, so any value set for baseUrl
        // needs the trailing slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(RetrofitApiService::class.java)
    }
}
