package com.dravabex.tv.nativeapp.data.db

/**
 * A provider id paired with the value stored in its password column.
 */
public data class RawPassword(
    public val id: Long,
    public val raw: String,
)
