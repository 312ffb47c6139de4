/*
 * Pairs a nullable category id with a count; sections defaults to zero.
 */
package com.dravabex.tv.nativeapp.data.db

data class CategoryCount(
    val categoryId: String?,
    val n: Int,
    val sections: Int = 0,
)
