package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity

/**
 * A provider-defined ordering of channels within one [scope].
 */
@Entity(
    tableName = "channel_order",
    primaryKeys = ["profileId", "providerId", "scope", "remoteId"],
)
/**
 * The composite key lets a channel appear at most once per profile, provider and scope.
 */
data class ChannelOrderEntity(
    val profileId: Long,
    val providerId: Long,
    val scope: String,
    val remoteId: String,
    val position: Int,
)
