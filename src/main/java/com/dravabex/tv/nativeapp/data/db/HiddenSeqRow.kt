/*
 * Holds a provider id, an optional category id that may be null, and an integer seq.
 */
package com.dravabex.tv.nativeapp.data.db

data class HiddenSeqRow(
    val providerId: Long,
    val categoryId: String?,
    val seq: Int,
)
