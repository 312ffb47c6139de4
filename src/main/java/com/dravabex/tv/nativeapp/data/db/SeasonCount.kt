package com.dravabex.tv.nativeapp.data.db

/** Numero di stagioni (n) di una serie. */
data class SeasonCount(
    val seriesId: Long,
    val n: Int,
)
