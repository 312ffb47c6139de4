/*
 * Stores a provider's manually added channel. providerId plus remoteId is the composite key, so a
 * remoteId can occur only once per provider.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity

@Entity(tableName = "manual_channel", primaryKeys = ["providerId", "remoteId"])
data class ManualChannelEntity(
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val streamUrl: String,
    val logo: String? = null,
    val epgChannelId: String? = null,
    val categoryId: String,
    val categoryName: String? = null,
    val createdAt: Long = 0L,
)
