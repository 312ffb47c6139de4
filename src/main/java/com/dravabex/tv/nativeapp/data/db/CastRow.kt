/*
 * Holds an optional category id together with a single names string.
 */
package com.dravabex.tv.nativeapp.data.db

data class CastRow(
    val categoryId: String?,
    val names: String,
)
