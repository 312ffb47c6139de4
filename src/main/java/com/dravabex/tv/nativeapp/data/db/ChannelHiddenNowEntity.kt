/*
 * Identifies a channel by provider id plus remote id, with no other fields.
 */
package com.dravabex.tv.nativeapp.data.db

data class ChannelHiddenNowEntity(
    val providerId: Long,
    val remoteId: String,
)
