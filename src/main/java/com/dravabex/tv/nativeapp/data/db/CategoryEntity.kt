package com.dravabex.tv.nativeapp.data.db

import unnamed.LanguageDetector

/**
 * lang is computed from name only when the object is built; copy(name = ...) keeps the old lang
 * unless lang is passed as well.
 */
data class CategoryEntity(
    val id: Long = 0,
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val name: String,
    val locked: Boolean = false,
    val enabled: Boolean = true,
    val position: Int = 0,
    /** Defaults to the language detected from the name. */
    val lang: String = LanguageDetector.detect(name)
) {
    /** The defaults constructor as the read-back Java code calls it: bit n of mask takes parameter n's default. */
    constructor(
        id: Long, providerId: Long, kind: String, remoteId: String, name: String, locked: Boolean, enabled: Boolean,
        position: Int, lang: String?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) 0 else id, providerId, kind, remoteId, name, if (mask and 32 != 0) false else locked,
        if (mask and 64 != 0) true else enabled, if (mask and 128 != 0) 0 else position,
        if (mask and 256 != 0) LanguageDetector.detect(name) else lang!!,
    )
}
