/*
 * Pairs a language string with an integer count n, and equality compares both.
 */
package com.dravabex.tv.nativeapp.data.db

data class LangCount(val lang: String, val n: Int)
