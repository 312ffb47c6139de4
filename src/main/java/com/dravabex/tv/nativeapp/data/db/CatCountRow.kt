package com.dravabex.tv.nativeapp.data.db

/** Per-category counts for one provider. */
data class CatCountRow(val providerId: Long, val categoryId: String?, val n: Int)
