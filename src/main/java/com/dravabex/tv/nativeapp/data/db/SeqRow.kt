/*
 * Immutable pair of a Long id and an Int seq.
 */
package com.dravabex.tv.nativeapp.data.db

data class SeqRow(val id: Long, val seq: Int)
