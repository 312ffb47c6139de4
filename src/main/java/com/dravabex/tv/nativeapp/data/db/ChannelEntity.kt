/*
 * Describes one stored channel of a provider. Most descriptive fields default to values derived
 * from the raw name: ChannelNameParser gives the clean title, separator status, country, quality
 * and flags, LanguageDetector gives the language, and sortKeyOf turns the title into the sort key.
 * The getters in the body combine these stored fields. categoryName is declared in the body rather
 * than the constructor, so it is left out of equals, hashCode and copy.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.ChannelNameParser
import unnamed.LanguageDetector
import unnamed.SeparatorDetector

/**
 * Defaults are evaluated in parameter order, so sortKey is built from whatever title ends up
 * being, passed or parsed. junk is true only when the parser does not flag a separator but
 * SeparatorDetector still matches the name. In the mask constructor, only bits 0 and 7 to 22 are
 * read. If bit 11, 12 or 20 is clear, title, sortKey or lang must be non-null, or the !! throws.
 * For example, mask 0x1800 sets bits 11 and 12, so both title and sortKey are derived from the
 * name.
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
) {
    /** The channel has catch-up days (replay), as the archive queries pick them. */
    val isArchive: Boolean get() = catchupDays > 0 && !junk && !isSeparator

    /** 1 when the channel's name reads as adult content ([unnamed.ChannelTags.adultContentPattern]), else 0. */
    val isAdult: Int get() = if (unnamed.ChannelTags.adultContentPattern.containsMatchIn(name)) 1 else 0

    /** The name of the live category [categoryId] (CategoryDao.namesFor); CatalogRepository.observeLive sets it. */
    var categoryName: String? = null

    /** The defaults constructor as the read-back Java code calls it: bit n of mask takes parameter n's default. */
    constructor(
        id: Long, providerId: Long, remoteId: String, name: String, logo: String?, categoryId: String?, streamUrl: String,
        epgChannelId: String?, catchupSource: String?, catchupDays: Int, userPosition: Int, title: String?, sortKey: String?,
        num: Int, seq: Int, junk: Boolean, isSeparator: Boolean, country: String?, quality: Int, flags: Int, lang: String?,
        catRank: Int, props: String?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) 0 else id, providerId, remoteId, name, logo, categoryId, streamUrl,
        if (mask and (1 shl 7) != 0) null else epgChannelId, if (mask and (1 shl 8) != 0) null else catchupSource,
        if (mask and (1 shl 9) != 0) 0 else catchupDays, if (mask and (1 shl 10) != 0) 0 else userPosition,
        if (mask and (1 shl 11) != 0) ChannelNameParser.parse(name).cleanName else title!!,
        if (mask and (1 shl 12) != 0) sortKeyOf(if (mask and (1 shl 11) != 0) ChannelNameParser.parse(name).cleanName else title!!) else sortKey!!,
        if (mask and (1 shl 13) != 0) 0 else num, if (mask and (1 shl 14) != 0) 0 else seq,
        if (mask and (1 shl 15) != 0) !ChannelNameParser.parse(name).isSeparator && SeparatorDetector.isSeparatorName(name) else junk,
        if (mask and (1 shl 16) != 0) ChannelNameParser.parse(name).isSeparator else isSeparator,
        if (mask and (1 shl 17) != 0) ChannelNameParser.parse(name).country else country,
        if (mask and (1 shl 18) != 0) ChannelNameParser.parse(name).quality else quality,
        if (mask and (1 shl 19) != 0) ChannelNameParser.parse(name).flags else flags,
        if (mask and (1 shl 20) != 0) LanguageDetector.detect(name) else lang!!,
        if (mask and (1 shl 21) != 0) 0 else catRank, if (mask and (1 shl 22) != 0) null else props,
    )
}
