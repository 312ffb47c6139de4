package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryCount
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.LangCount
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The catalogue as the screens' view models read it: films, series and episodes from their DAOs,
 * searches, favourites and series refreshes through [ProviderCatalogLoader], which the wiring
 * hands in behind a [ScopedProvider] (case 60 of IndexedProvider). The Trakt, API, history, PIN
 * and watchlist arguments are passed by the wiring; none of the members called here needs them. The constructor is
 * internal as the watchlist notifier it takes is.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class CatalogRepository internal constructor(
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    programRepository: ProgramRepository,
    apiService: ApiService,
    val providerDao: ProviderDao,
    val episodeDao: EpisodeDao,
    private val loader: ScopedProvider<ProviderCatalogLoader>,
    watchHistorySaver: WatchHistorySaver,
    pinStore: PinStore,
    watchlistNotifier: WatchlistNotifier,
) {
    /** Where the grid's unwatched filter reads what the active profile has played. */
    private val history = watchHistorySaver

    /** A film by its row id, or null when no row has it; with the TMDB id its vod_info row keeps. */
    suspend fun movie(id: Long): MovieEntity? =
        movieDao.byId(id)?.also { it.tmdbId = loader.get().vodInfoDao.get(it.providerId, it.remoteId)?.tmdbId }

    /** A film's details from its source (Xtream's get_vod_info), cached a day or a week; null when there are none. */
    suspend fun fetchVodInfo(movie: MovieEntity, now: Long): VodInfoEntity? = loader.get().fetchVodInfo(movie, now)

    /** A series by its row id, as stored now; with its tmdb_info row's TMDB id and its category's name. */
    suspend fun snapshotSeries(id: Long): SeriesEntity? = seriesDao.byId(id)?.also { s ->
        s.tmdbId = (loader.get().metadataResolver.getCachedMetadata(ContentType3.TV, s.providerId, s.remoteId) as CachedImagePaths?)?.tmdbId
        s.category = loader.get().categoryDao.forProviderKind(s.providerId, "SERIES").firstOrNull { it.remoteId == s.categoryId }?.name
    }

    fun episodesFlow(seriesId: Long): Flow<List<EpisodeEntity>> = episodeDao.observeForSeries(seriesId)

    /** Fetches the series' episodes from its source; a source failure is thrown to the caller. */
    suspend fun refreshSeries(seriesId: Long) = loader.get().refreshSeriesEpisodes(seriesId)

    /** Fetches the guide of the given channels from their source; true when one of them got programmes. */
    suspend fun refreshChannelEpg(channelIds: List<Long>): Boolean =
        channelIds.map { loader.get().refreshChannelEpg(it) }.any { it > 0 }

    /** The catalogue grid's language chips: titles per language of the source's films ("MOVIE") or series. */
    fun observeLanguageCounts(providerId: Long?, kind: String): Flow<List<LangCount>> = when {
        providerId == null -> flowOf(emptyList())
        kind == "MOVIE" -> movieDao.observeLangCounts(providerId)
        else -> seriesDao.observeLangCounts(providerId)
    }

    /** How many films ("MOVIE") or series the source holds; 0 without a source. */
    fun observeCount(providerId: Long?, kind: String): Flow<Int> = when {
        providerId == null -> flowOf(0)
        kind == "MOVIE" -> movieDao.observeCount(providerId)
        else -> seriesDao.observeCount(providerId)
    }

    /** The grid's row of the source's newest films ("MOVIE") or series. */
    fun observeRecent(providerId: Long?, kind: String): Flow<List<Any>> = when {
        providerId == null -> flowOf(emptyList())
        kind == "MOVIE" -> movieDao.observeRecent(providerId, LATEST_LIMIT)
        else -> seriesDao.observeRecent(providerId, LATEST_LIMIT)
    }

    /**
     * The grid's category chips of the source's films ("MOVIE") or series: its categories that hold titles, in
     * their saved order, or its genres under [CatalogSource.GENRES] (their ids carry [GENRE_PREFIX]).
     */
    fun observeCategories(providerId: Long?, kind: String, source: CatalogSource): Flow<List<CategoryChip>> = when {
        providerId == null -> flowOf(emptyList())
        source == CatalogSource.GENRES -> loader.get().genreDao.observeCounts(providerId, kind).map { counts ->
            counts.filter { it.n > 0 && it.categoryId != null }.map { CategoryChip(true, GENRE_PREFIX + it.categoryId, it.n, it.categoryId!!) }
        }
        else -> combine(
            loader.get().categoryDao.observeOrdered(providerId, kind),
            if (kind == "MOVIE") movieDao.observeCategoryCounts(providerId) else seriesDao.observeCategoryCounts(providerId),
        ) { categories, counts ->
            val byCategory = counts.filter { it.n > 0 && it.categoryId != null }.associate { it.categoryId to it.n }
            categories.mapNotNull { c -> byCategory[c.remoteId]?.let { CategoryChip(false, c.remoteId, it, c.name) } }
        }
    }

    /** The grid's row of one category's (or genre's) newest titles. */
    fun observeCategoryRow(providerId: Long?, kind: String, source: CatalogSource, category: String): Flow<List<Any>> {
        if (providerId == null) return flowOf(emptyList())
        val genre = if (source == CatalogSource.GENRES) category.removePrefix(GENRE_PREFIX) else null
        return when {
            kind == "MOVIE" && genre != null -> movieDao.observeGenreRow(providerId, genre, LATEST_LIMIT)
            kind == "MOVIE" -> movieDao.observeRow(providerId, category, LATEST_LIMIT)
            genre != null -> seriesDao.observeGenreRow(providerId, genre, LATEST_LIMIT)
            else -> seriesDao.observeRow(providerId, category, LATEST_LIMIT)
        }
    }

    /**
     * The grid's paged titles: of a category, a genre or the whole source, in the filter's order (none while
     * [filter] has not loaded), in the chosen languages, starting at position [jump]; [onlyUnwatched] leaves out the
     * titles the active profile has played. The titles are the DAOs' films or series ([progressItem] makes their cards).
     */
    fun pagedTitles(
        providerId: Long?, kind: String, category: String?, filter: CatalogFilter?, langs: LangSelection,
        onlyUnwatched: Boolean, jump: Int,
    ): Flow<PagingData<Any>> {
        if (providerId == null || filter == null) return flowOf(PagingData.empty())
        val pager = Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false), jump) {
            @Suppress("UNCHECKED_CAST")
            pagingSource(providerId, kind, category, filter, langs) as PagingSource<Int, Any>
        }
        if (!onlyUnwatched) return pager.flow
        return flow {
            val profileId = loader.get().dispatchers.currentProfileId()
            val played = if (kind == "MOVIE") {
                history.watchHistoryDao.observeRecentByKind(profileId, providerId, "MOVIE", Int.MAX_VALUE).first().map { it.remoteId }
            } else {
                history.watchHistoryDao.observeRecentByKind(profileId, providerId, "EPISODE", Int.MAX_VALUE).first().mapNotNull { it.parentRemoteId }
            }.toSet()
            emitAll(pager.flow.map { page -> page.filter { titleId(it) !in played } })
        }
    }

    /** How many titles come before the first one at [letter] in the grid's title order ('#' is the start). */
    suspend fun letterOffset(providerId: Long?, kind: String, category: String?, filter: CatalogFilter, langs: LangSelection, letter: Char): Int {
        if (providerId == null || letter == '#') return 0
        val key = letter.lowercaseChar().toString()
        val genre = category?.takeIf { it.startsWith(GENRE_PREFIX) }?.removePrefix(GENRE_PREFIX)
        val p = filter.period
        return when {
            kind == "MOVIE" && genre != null -> movieDao.titleRankInGenre(providerId, genre, key, langs.countSelected(), langs.toList(), filter.minRating, p.start, p.end)
            kind == "MOVIE" && category != null -> movieDao.titleRankInCategory(providerId, category, key, langs.countSelected(), langs.toList(), filter.minRating, p.start, p.end)
            kind == "MOVIE" -> movieDao.titleRankInAll(providerId, key, langs.countSelected(), langs.toList(), filter.minRating, p.start, p.end)
            genre != null -> seriesDao.titleRankInGenre(providerId, genre, key, langs.countSelected(), langs.toList(), filter.minRating, p.start, p.end)
            category != null -> seriesDao.titleRankInCategory(providerId, category, key, langs.countSelected(), langs.toList(), filter.minRating, p.start, p.end)
            else -> seriesDao.titleRankInAll(providerId, key, langs.countSelected(), langs.toList(), filter.minRating, p.start, p.end)
        }
    }

    private fun titleId(title: Any): String = if (title is MovieEntity) title.remoteId else (title as SeriesEntity).remoteId

    /**
     * A grid card (ResumeTileRenderer 7 draws it as a catalogue tile, the grid keys and opens it by its id): the
     * title's row id, title, poster, year and rating; a film's part watched, from [progress] (the profile's history
     * by remote id), and its quality as its name gives it ("4K", "FHD", or the HD mark); new when it was added in the
     * last [NEW_DAYS] days.
     */
    fun progressItem(title: Any, progress: Map<String, WatchHistoryEntity>): Any {
        if (title is SeriesEntity) {
            return ProgressItem(title.id, title.title, title.poster, title.year, title.rating, null, null, 0f, false, null, false, isNew(title.addedAt))
        }
        val film = title as MovieEntity
        val watched = progress[film.remoteId]?.takeIf { it.kind == "MOVIE" && it.durationMs > 0 }
        val part = if (watched == null) 0f else (watched.positionMs.toFloat() / watched.durationMs).coerceIn(0f, 1f)
        val quality = ChannelNameParser.parse(film.name).quality
        val label = when (quality) { 4 -> "4K"; 3 -> "FHD"; else -> null }
        return ProgressItem(film.id, film.title, film.poster, film.year, film.rating, null, null, part, false, label, quality == 2, isNew(film.addedAt))
    }

    /** Whether a title added at [addedAt] (seconds, as the imports store it) came in the last [NEW_DAYS] days. */
    private fun isNew(addedAt: Long?): Boolean =
        addedAt != null && System.currentTimeMillis() / 1000 - addedAt < NEW_DAYS * 86_400L

    /** The paged query of the grid: by genre, by category or over the source, filtered or not (as the grid's sort asks). */
    private fun pagingSource(providerId: Long, kind: String, category: String?, filter: CatalogFilter, langs: LangSelection): PagingSource<Int, *> {
        // The language filter: off while no language is picked; "MULTI" and "" stand for the multi-language and
        // the unknown chips.
        val codes = langs.selected.map { it.toString() } + listOfNotNull("MULTI".takeIf { langs.includeMulti }, "".takeIf { langs.includeUnknown })
        val useLang = if (langs.selected.isEmpty()) 0 else codes.size
        val genre = category?.takeIf { it.startsWith(GENRE_PREFIX) }?.removePrefix(GENRE_PREFIX)
        val sort = filter.sort
        val rating = filter.minRating
        val from = filter.period.start
        val to = filter.period.end
        return if (kind == "MOVIE") when {
            genre != null -> when (sort) {
                FilterType.RECENT -> movieDao.pagedGenreByRecent(providerId, genre, useLang, codes, rating, from, to)
                FilterType.RATING -> movieDao.pagedGenreByRating(providerId, genre, useLang, codes, rating, from, to)
                FilterType.TITLE -> movieDao.pagedGenreByTitle(providerId, genre, useLang, codes, rating, from, to)
                else -> movieDao.pagedGenreByProvider(providerId, genre, useLang, codes, rating, from, to)
            }
            filter.isFiltered() && category != null -> movieDao.pagedFilteredInCategory(providerId, category, useLang, codes, sort.code, rating, from, to)
            filter.isFiltered() -> when (sort) {
                FilterType.RECENT -> movieDao.pagedFilteredByRecent(providerId, useLang, codes, rating, from, to)
                FilterType.RATING -> movieDao.pagedFilteredByRating(providerId, useLang, codes, rating, from, to)
                FilterType.TITLE -> movieDao.pagedFilteredByTitle(providerId, useLang, codes, rating, from, to)
                else -> movieDao.pagedFilteredByProvider(providerId, useLang, codes, rating, from, to)
            }
            category != null -> movieDao.pagedForCategory(providerId, category, useLang, codes)
            else -> movieDao.pagedAll(providerId, useLang, codes)
        } else when {
            genre != null -> when (sort) {
                FilterType.RECENT -> seriesDao.pagedGenreByRecent(providerId, genre, useLang, codes, rating, from, to)
                FilterType.RATING -> seriesDao.pagedGenreByRating(providerId, genre, useLang, codes, rating, from, to)
                FilterType.TITLE -> seriesDao.pagedGenreByTitle(providerId, genre, useLang, codes, rating, from, to)
                else -> seriesDao.pagedGenreByProvider(providerId, genre, useLang, codes, rating, from, to)
            }
            filter.isFiltered() && category != null -> seriesDao.pagedFilteredInCategory(providerId, category, useLang, codes, sort.code, rating, from, to)
            filter.isFiltered() -> when (sort) {
                FilterType.RECENT -> seriesDao.pagedFilteredByRecent(providerId, useLang, codes, rating, from, to)
                FilterType.RATING -> seriesDao.pagedFilteredByRating(providerId, useLang, codes, rating, from, to)
                FilterType.TITLE -> seriesDao.pagedFilteredByTitle(providerId, useLang, codes, rating, from, to)
                else -> seriesDao.pagedFilteredByProvider(providerId, useLang, codes, rating, from, to)
            }
            category != null -> seriesDao.pagedForCategory(providerId, category, useLang, codes)
            else -> seriesDao.pagedAll(providerId, useLang, codes)
        }
    }

    /** The active source's newest films (none without an active source). */
    suspend fun latest(): List<MovieEntity> {
        val active = providerDao.firstActive() ?: return emptyList()
        return movieDao.latest(active.id, LATEST_LIMIT)
    }

    /**
     * Searches [providers] for [query]; the scope keeps one kind (channels, films or series), any
     * other scope searches all three. People are matched by the caller.
     */
    suspend fun search(query: String, providers: List<ProviderEntity>, scope: SearchTab?): SearchHits {
        val kind = when (scope) {
            SearchTab.CHANNELS -> "channel"
            SearchTab.MOVIES -> "movie"
            SearchTab.SERIES -> "series"
            else -> null
        }
        val ids = ArrayList(providers.map { it.id })
        val results = loader.get().mergeSearchResults(ids, query, SEARCH_LIMIT, System.currentTimeMillis(), kind)
        return SearchHits(query, results, emptyList(), false)
    }

    /**
     * The profile's favourites as "providerId:kind:remoteId" keys: those of the active source, or of
     * every source the profile sees when searching all of them (and more than one exists).
     */
    fun favoriteKeys(providers: List<ProviderEntity>, searchAll: Boolean, profile: ProfileEntity?): Flow<Set<String>> =
        flow {
            val active = providers.firstOrNull { it.active } ?: providers.firstOrNull()
            val scope = when {
                active == null -> emptyList()
                !searchAll || providers.size < 2 -> listOf(active)
                else -> loader.get().dispatchers.visibleSources(providers, profile)
            }
            emit(scope.map { it.id }.toSet())
        }.flatMapLatest { ids ->
            val profileId = profile?.id ?: loader.get().dispatchers.currentProfileId()
            loader.get().favoriteDao.observeAll().map { all ->
                all.filter { it.profileId == profileId && it.providerId in ids }
                    .mapTo(HashSet()) { "${it.providerId}:${it.kind}:${it.remoteId}" }
            }
        }

    /** How many favourites the current profile keeps in the given sources (the action rail's badge). */
    fun observeFavoritesCount(providerIds: List<Long>): Flow<Int> =
        flow { emit(loader.get().dispatchers.currentProfileId()) }.flatMapLatest { profileId ->
            loader.get().favoriteDao.observeAll().map { all -> all.count { it.profileId == profileId && it.providerId in providerIds } }
        }
    /** The categories' table, as the favourites' export reads the category names. */
    val categoryDao: CategoryDao get() = loader.get().categoryDao

    /** A source's live channels in their order, at most [limit]. */
    @Suppress("UNCHECKED_CAST")
    fun channelsForProvider(limit: Int, providerId: Long): Flow<List<ChannelEntity>> =
        loader.get().channelDao.observeTop(providerId, limit) as Flow<List<ChannelEntity>>

    /** The live channels of the active source in their order (simple mode's channel rows); none while no source is active. */
    fun observeLive(providerId: Long?): Flow<List<ChannelEntity>> =
        if (providerId == null) flowOf(emptyList()) else channelsForProvider(Int.MAX_VALUE, providerId)
            .map { list -> loader.get().categoryDao.namesFor(providerId).let { names -> list.onEach { it.categoryName = names[it.categoryId] } } }

    /** The live channels of several sources, source after source, at most [limit] of each. */
    fun channelsForProviders(limit: Int, providerIds: List<Long>): Flow<List<ChannelEntity>> =
        if (providerIds.isEmpty()) flowOf(emptyList())
        else kotlinx.coroutines.flow.combine(providerIds.map { channelsForProvider(limit, it) }) { it.flatMap { list -> list } }

    /** The active profile's favourite live channels of a source, in their order. */
    @Suppress("UNCHECKED_CAST")
    fun favoriteChannels(providerId: Long): Flow<List<ChannelEntity>> = loader.get().let { catalog ->
        catalog.dispatchers.profileStateFlow.flatMapLatest { profileId ->
            catalog.channelDao.observeFavoritesTop(providerId, Int.MAX_VALUE, profileId) as Flow<List<ChannelEntity>>
        }
    }

    /** The active profile's favourite films of a source. */
    fun favoriteMovies(providerId: Long): Flow<List<MovieEntity>> = loader.get().let { catalog ->
        catalog.dispatchers.profileStateFlow.flatMapLatest { profileId ->
            catalog.favoriteDao.observeForKind(profileId, providerId, "MOVIE")
                .map { favorites -> movieDao.byRemoteIds(providerId, favorites.map { it.remoteId }) }
        }
    }

    /** The active profile's favourite series of a source. */
    fun favoriteSeries(providerId: Long): Flow<List<SeriesEntity>> = loader.get().let { catalog ->
        catalog.dispatchers.profileStateFlow.flatMapLatest { profileId ->
            catalog.favoriteDao.observeForKind(profileId, providerId, "SERIES")
                .map { favorites -> favorites.mapNotNull { seriesDao.byRemoteId(providerId, it.remoteId) } }
        }
    }

    /**
     * The guide's groups of a source: its live categories in their order with their channel counts,
     * less those switched off and those the profile hid ([hidden], "LIVE:providerId:categoryId" keys); a favourite category
     * ([favorites], the favourite category store's keys) is marked.
     */
    fun guideGroups(providerId: Long, hidden: Set<String>, favorites: Any?): Flow<List<CategoryItem>> = flow {
        val catalog = loader.get()
        emitAll(kotlinx.coroutines.flow.combine(
            catalog.categoryDao.observeOrdered(providerId, "LIVE"),
            catalog.channelDao.observeCategoryCountsAll(providerId),
        ) { categories, counts ->
            @Suppress("UNCHECKED_CAST")
            val byCategory = (counts as List<CategoryCount>).associate { it.categoryId to it.n }
            categories.filter { it.enabled && "LIVE:$providerId:${it.remoteId}" !in hidden }.map {
                val key = "LIVE:$providerId:${it.remoteId}"
                CategoryItem(it.remoteId, it.name, byCategory[it.remoteId] ?: 0, locked = it.locked,
                    favorite = (favorites as? Collection<*>)?.contains(key) == true)
            }
        })
    }

    /**
     * The source's channels whose names match [query] by the search's channel rule (each word as a
     * prefix, then near spellings); a blank query gives all of them.
     */
    suspend fun searchChannels(providerId: Long, query: String): List<ChannelEntity> {
        val catalog = loader.get()
        if (query.isBlank()) return catalog.channelDao.byProvider(providerId)
        return catalog.mergeSearchResults(arrayListOf(providerId), query, SEARCH_LIMIT, System.currentTimeMillis(), "channel").channels
    }

    /** Whether the title is among the current profile's favourites, as it changes. */
    fun favoriteFlow(providerId: Long, kind: String, remoteId: String): Flow<Boolean> =
        loader.get().observeFavorite(providerId, kind, remoteId)

    /** Whether the title is among the favourites of the active source and the current profile, as it changes. */
    fun observeFavorites(kind: String, remoteId: String): Flow<Boolean> = providerDao.observeAll().flatMapLatest { all ->
        all.firstOrNull { it.active }?.let { favoriteFlow(it.id, kind, remoteId) } ?: flowOf(false)
    }

    /** Puts the title in or out of the current profile's favourites. */
    suspend fun setFavorite(providerId: Long, kind: String, remoteId: String, favorite: Boolean) =
        loader.get().setFavorite(providerId, remoteId, kind, favorite)

    /** The source's enabled categories of [kind] ("live") in their saved order, each with its channel count. */
    fun observeCategories(providerId: Long, kind: String): Flow<List<CategoryItem>> {
        val catalog = loader.get()
        return combine(catalog.categoryDao.observeOrdered(providerId, kind.uppercase()), catalog.channelDao.observeCategoryCountsAll(providerId)) { categories, counts ->
            val byCategory = counts.associate { it.categoryId to it.n }
            categories.filter { it.enabled }.map { CategoryItem(it.remoteId, it.name, byCategory[it.remoteId] ?: 0, locked = it.locked) }
        }
    }

    /** Flips a title of the active source in or out of the current profile's favourites. */
    suspend fun toggleFavorite(kind: String, remoteId: String) {
        val active = providerDao.firstActive() ?: return
        flipFavorite(active.id, kind, remoteId)
    }

    /**
     * Flips a title in or out of the current profile's favourites, then shows [added] or [removed]
     * with the title.
     */
    suspend fun toggleFavorite(providerId: Long, kind: String, remoteId: String, added: String, removed: String, title: String) {
        val nowFavorite = flipFavorite(providerId, kind, remoteId)
        Reminders.show("${if (nowFavorite) added else removed} · $title", MessageType.OK)
    }

    /** Gives whether the title is a favourite afterwards. */
    private suspend fun flipFavorite(providerId: Long, kind: String, remoteId: String): Boolean {
        val catalog = loader.get()
        val profileId = catalog.dispatchers.currentProfileId()
        val wasFavorite = catalog.favoriteDao.isFavorite(profileId, providerId, kind, remoteId).first()
        catalog.setFavorite(providerId, remoteId, kind, !wasFavorite)
        return !wasFavorite
    }

    private companion object {
        const val LATEST_LIMIT = 20
        const val SEARCH_LIMIT = 40
        const val PAGE_SIZE = 60
        const val NEW_DAYS = 7

        /** The id of a genre chip: its genre after this prefix, so that the grid's queries tell it from a category. */
        const val GENRE_PREFIX = "genre:"
    }
}
