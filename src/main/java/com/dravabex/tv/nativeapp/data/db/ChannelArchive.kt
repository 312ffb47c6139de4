/*
 * Pairs a channel row id with its number of catch-up days.
 */
package com.dravabex.tv.nativeapp.data.db

data class ChannelArchive(val id: Long, val catchupDays: Int)
