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
)
