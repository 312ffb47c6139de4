/*
 * Wraps a single channel name; equality and hashing compare that name alone.
 */
package com.dravabex.tv.nativeapp.data.db

data class ChannelFts(
    val name: String,
)
