package com.dravabex.tv.nativeapp.data.db

/** A title's remote id with one of its genres. */
data class TitleGenreRow(val remoteId: String, val genre: String)
