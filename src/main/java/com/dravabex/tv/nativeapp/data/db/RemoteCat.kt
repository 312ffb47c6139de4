package com.dravabex.tv.nativeapp.data.db

/** A channel's row id and remote id, with its category. */
data class RemoteCat(val id: Long, val remoteId: String, val categoryId: String?)
