package com.dravabex.tv.nativeapp.data.db

import unnamed.ChannelNameParser
import unnamed.LanguageDetector
import unnamed.SeparatorDetector

/**
 * Defaults derive from name, and sortKey from title, so passing a custom title also changes
 * sortKey. Defaulted junk and isSeparator are never both true.
 */
data class ChannelEntity(
    val id: Long = 0,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val logo: String?,
    val categoryId: String?,
    val streamUrl: String,
    val epgChannelId: String? = null,
    val catchupSource: String? = null,
    val catchupDays: Int = 0,
    val userPosition: Int = 0,
    val title: String = ChannelNameParser.parse(name).cleanName,
    val sortKey: String = sortKeyOf(title),
    val num: Int = 0,
    val seq: Int = 0,
    val junk: Boolean = (!ChannelNameParser.parse(name).isSeparator && SeparatorDetector.isSeparatorName(name)),
    val isSeparator: Boolean = ChannelNameParser.parse(name).isSeparator,
    val country: String? = ChannelNameParser.parse(name).country,
    val quality: Int = ChannelNameParser.parse(name).quality,
    val flags: Int = ChannelNameParser.parse(name).flags,
    val lang: String = LanguageDetector.detect(name),
    val catRank: Int = 0,
    val props: String? = null,
)
