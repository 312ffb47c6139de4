/*
 * Carries one channel's remote id and its stored position without the key columns.
 */
package com.dravabex.tv.nativeapp.data.db

data class ChannelOrderRow(val remoteId: String, val position: Int)
