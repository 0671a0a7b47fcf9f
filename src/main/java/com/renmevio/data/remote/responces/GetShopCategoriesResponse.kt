/*
 * Wraps the list of category-and-machine entries returned when categories with machines are
 * requested for a user.
 */
package com.renmevio.data.remote.responces

import com.renmevio.data.remote.dto.CategoryAndMachineDto

data class GetShopCategoriesResponse(
    val categories: List<CategoryAndMachineDto>
)
