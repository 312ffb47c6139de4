package com.dravabex.tv.nativeapp.data.db

/** The key titles sort by: trimmed and lower case; the queries fold accents themselves. */
fun sortKeyOf(title: String): String = title.trim().lowercase()
