package com.dravabex.tv.nativeapp.data.db

/** Number n of categories of one kind with the given enabled state. */
data class EnabledCount(val kind: String, val enabled: Boolean, val n: Int)
