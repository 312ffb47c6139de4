/*
 * Pairs a category id, which may be null, with its highest num and seq.
 */
package com.dravabex.tv.nativeapp.data.db

data class CategoryMaxRow(
    val categoryId: String?,
    val maxNum: Int,
    val maxSeq: Int
)
