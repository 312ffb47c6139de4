/*
 * Pairs a provider id with a remote id, and equality compares both fields.
 */
package com.dravabex.tv.nativeapp.data.db

data class HiddenKeyRow(
    val providerId: Long,
    val remoteId: String,
)
