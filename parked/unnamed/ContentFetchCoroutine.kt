/*
 * Helpers that bundle values into triples, resolve favorite categories, build channel numbering
 * from hidden sequence rows, widen category id sets for kids profiles and fill episode fields from
 * TMDB matches. The functions share no state and need no call order; only
 * resolveFavoriteCategories reaches out, to FavoriteCategoriesStore.
 */
@file:JvmName("ContentFetchCoroutineKt")
@file:JvmMultifileClass

package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.HiddenSeqRow
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

fun buildCategoryFilter(id: Long?, kind: ContentType, filterKind: FilterKind): Triple<Long?, ContentType, FilterKind> =
    Triple(id, kind, filterKind)

/**
 * A null id returns an empty set without calling the store.
 */
fun resolveFavoriteCategories(id: Long?, name: String?, ids: Set<String>): Set<String> =
    if (id == null)
        emptySet()
    else
        FavoriteCategoriesStore.replaceFavorites(ids, id, name)

fun combineIdWithLists(
    id: Long?,
    first: List<Any?>,
    second: List<Any?>
): Triple<Long?, List<Any?>, List<Any?>> =
    Triple(id, first, second)

fun <S, T> combineSourceWithId(source: S, id: Long?, extra: T): Triple<S, Long?, T> =
    Triple(source, id, extra)

fun buildCategoryFilters(
    rows: List<HiddenSeqRow>,
    mode: NumberingMode,
    defaultSeqs: Map<String, Any?>
): ChannelNumbering {
    // Example: rows (p1,c1,3), (p1,c1,3), (p1,c1,1) and (p1,c1,0) become SeqKey(p1,c1) mapped to
    // [1, 3].
    val filters = rows.map { row ->
        Triple(row.providerId, row.categoryId, row.seq)
    }

    // Only positive sequence numbers count; each key keeps its distinct numbers in ascending order
    val grouped: Map<SeqKey, List<Int>> = filters
        .filter { it.third > 0 }
        .groupBy({ SeqKey(it.first, it.second) }, { it.third })
        .mapValues { (_, value) -> value.distinct().sorted().toList() }

    // Only AUTO mode with no positive sequence numbers gives the shared EMPTY; other modes build
    // an instance even when grouped is empty.
    return if (grouped.isEmpty() && mode == NumberingMode.AUTO) {
        ChannelNumbering.EMPTY
    } else {
        // defaultSeqs is used only in CONTINUOUS mode.
        val fallback = if (mode == NumberingMode.CONTINUOUS) defaultSeqs else emptyMap()
        ChannelNumbering(grouped, mode, fallback)
    }
}

fun selectNonAdultIds(
    categories: List<String>,
    profile: ProfileEntity?,
    blocked: List<CategoryItem>
): Set<String> =
    if (profile != null && profile.isKids) {
        // Kids profiles also get the keys of every category flagged as adult
        val base = categories.toSet()
        val adultKeys = blocked
            .filter { AdultContent.isAdult(it.name) }
            .map { "${it.providerId}:${it.type}:${it.categoryId}" }
        base + adultKeys.toSet()
    } else {
        categories.toSet()
    }

// Fills missing or blank episode fields from the TMDB matches of the same season and episode
fun rebuildEpisodes(
    episodes: List<EpisodeEntity>,
    seasonMap: Map<Int, List<TmdbMatch>>,
    series: SeriesEntity?
): List<EpisodeEntity> {
    val seriesName = series?.name
    val seriesTitle = series?.title

    if (seasonMap.isEmpty()) return episodes

    // Within a season, associateBy keeps the last match when episode numbers repeat.
    val indexed = seasonMap.mapValues { (_, items) ->
        items.associateBy { it.episodeNumber }
    }

    return episodes.map { episode ->
        val match = indexed[episode.season]?.get(episode.episode)
        // Episodes with no match for both season and episode number come back as the same
        // instance.
        if (match == null) return@map episode

        val cleanedTitle = match.title?.trim()?.takeIf { it.isNotEmpty() }
        // A TMDB title that matches the series name or title is ignored. Otherwise it replaces the
        // current title only when that title matches the series. For example, a current title
        // equal to the series name is replaced by a TMDB title such as "Pilot".
        val newTitle = cleanedTitle?.let { t ->
            if (EpisodeMatcher.titlesMatch(t, seriesName, seriesTitle)) null else t
        }?.let { t ->
            val current = episode.title
            if (!EpisodeMatcher.titlesMatch(current, seriesName, seriesTitle)) current
            else t
        } ?: episode.title

        // A non-blank plot is kept; otherwise the trimmed TMDB plot is used, or the original value
        // if there is none.
        val newPlot = episode.plot?.takeIf { it.isNotBlank() } ?: run {
            match.plot?.trim()?.takeIf { it.isNotEmpty() } ?: episode.plot
        }

        val newImage = episode.image?.takeIf { it.isNotBlank() } ?: run {
            // The TMDB image path is appended to the w300 image base.
            match.imagePath?.let { "https://image.tmdb.org/t/p/w300$it" } ?: episode.image
        }

        val newDuration = episode.duration?.takeIf { it.isNotBlank() } ?: run {
            match.duration?.toString() ?: episode.duration
        }

        // The original instance is returned when no field changed, so no copy is made.
        if (newTitle == episode.title && newPlot == episode.plot &&
            newImage == episode.image && newDuration == episode.duration
        ) {
            episode
        } else {
            episode.copy(
                title = newTitle,
                plot = newPlot,
                image = newImage,
                duration = newDuration
            )
        }
    }
}
