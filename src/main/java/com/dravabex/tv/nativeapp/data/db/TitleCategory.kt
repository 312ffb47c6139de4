package com.dravabex.tv.nativeapp.data.db

/** The category of one title, by row id and remote id. */
data class TitleCategory(val id: Long, val remoteId: String, val categoryId: String?)
