/*
 * Retrofit endpoint that fetches shop categories together with their machines for the user given
 * in the UserId query parameter.
 */
package com.renmevio.data.remote

import com.renmevio.data.remote.responces.GetShopCategoriesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RetrofitApiService {

 @GET("shopoffers")
 suspend fun getCategoriesWithMachines(
  @Query("UserId") userId: String
 ): Response<GetShopCategoriesResponse>

}
