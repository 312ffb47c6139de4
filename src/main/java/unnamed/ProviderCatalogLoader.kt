package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.GenreDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.TitleGenreRow
import com.dravabex.tv.nativeapp.data.db.VodInfoDao
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads the catalogue from the local DAOs and refreshes series episodes, guide entries and movie
 * details from the remote source that matches each provider's kind.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ProviderCatalogLoader(
    val providerDao: ProviderDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    val categoryDao: CategoryDao,
    val favoriteDao: FavoriteDao,
    val epgDao: EpgDao,
    val vodInfoDao: VodInfoDao,
    val genreDao: GenreDao,
    val metadataResolver: TmdbRepository,
    val xtreamSource: CategoryRepository2,
    val stalkerSource: StalkerClient,
    val dispatchers: ProfileRepository,
    val jellyfinSource: MediaServerApi,
    val nasSource: ProviderRepository
) {

    // Time of the last remote episode fetch, per series id.
    val seriesFetchTimes = ConcurrentHashMap<Long, Long>()
    val lookupCache = ConcurrentHashMap<Any, Any>()
    val throttle = BitmapPool(3)

    suspend fun searchCatalog(providerId: Long, query: String, limit: Int = 40): SearchResults {
        val now = System.currentTimeMillis()
        return withContext(Dispatchers.IO) { searchOne(providerId, query, limit, now, null) }
    }

    suspend fun channelsByRemoteIds(providerId: Long, remoteIds: ArrayList<String>): List<ChannelEntity> {
        val result = ArrayList<ChannelEntity>()
        // Ids go to the DAO in chunks of 500 so that no single query binds more parameters than
        // SQLite allows.
        for (chunk in remoteIds.chunked(500)) {
            result.addAll(channelDao.byRemoteIds(providerId, chunk))
        }
        return result
    }

    suspend fun listCategoryIds(profileId: Long, kind: String): List<String> {
        val hiddenKeys = dispatchers.hiddenCategoryKeys.first()
        val disabled = categoryDao.disabledIds(profileId, kind)
        // Hidden keys have the form "kind:profileId:categoryId". Keys for another kind or profile
        // are dropped, and the rest are reduced to the category id.
        val hiddenByPrefix = hiddenKeys.mapNotNull { key ->
            key.removePrefix("$kind:$profileId:").takeIf { key.startsWith("$kind:$profileId:") }
        }
        return (hiddenByPrefix + disabled).distinct()
    }

    fun observeChannels(groupId: Int, providerId: Long): Flow<List<ChannelEntity>> =
        dispatchers.profileStateFlow.flatMapLatest { profileId -> channelDao.byGroup(profileId, providerId, groupId) }

    fun observeByIds(limit: Int, ids: List<Long>): Flow<List<ChannelEntity>> {
        val allIds = ids
        // An empty id list gives one empty list without opening a database query.
        if (allIds.isEmpty()) return flowOf(emptyList())
        // flatMapLatest drops the previous profile's query as soon as the profile id changes.
        return dispatchers.profileStateFlow.flatMapLatest { profileId -> channelDao.byIds(profileId, allIds, limit) }
    }

    fun observeGroup(providerId: Long, groupTitle: String): Flow<List<ChannelEntity>> =
        dispatchers.profileStateFlow.flatMapLatest { profileId -> channelDao.byGroupTitle(profileId, providerId, groupTitle) }

    fun observeFavorite(providerId: Long, kind: String, itemId: String): Flow<Boolean> =
        dispatchers.profileStateFlow.flatMapLatest { profileId -> favoriteDao.isFavorite(profileId, providerId, kind, itemId) }

    /**
     * Gives false when no provider is stored, and also when the DAO has not answered within 2
     * seconds.
     */
    suspend fun awaitSettled(): Boolean =
        withTimeoutOrNull(2000L) { providerDao.hasAny() } ?: false

    suspend fun refreshSeriesEpisodes(seriesId: Long) {
        val series = seriesDao.byId(seriesId) ?: return
        val provider = providerDao.byId(series.providerId) ?: return
        val now = System.currentTimeMillis()
        val lastFetch = seriesFetchTimes[seriesId]
        // Within 30 minutes of the last fetch, stored episodes are kept as they are.
        if (lastFetch != null && now - lastFetch < 1_800_000L && episodeDao.forSeries(seriesId).isNotEmpty()) return

        val fetched: List<EpisodeEntity> = when (provider.kind) {
            "XTREAM" -> {
                val info = xtreamSource.seriesInfo(provider, series.remoteId, series.id)
                    ?: throw SourceException("get_series_info : r\u00e9ponse illisible")
                // The series row is written only when at least one detail field differs from the
                // stored one.
                if (info.plot != series.plot || info.genre != series.genre || info.cast != series.cast ||
                    info.backdrop != series.backdrop || info.year != series.year || info.rating != series.rating
                ) {
                    seriesDao.updateInfo(series.id, info.plot, info.genre, info.cast, info.backdrop, info.year, info.rating)
                }
                info.episodes.takeIf { it.isNotEmpty() } ?: return
            }
            "STALKER" -> stalkerSource.fetchSeriesEpisodes(provider, series).takeIf { it.isNotEmpty() } ?: return
            "JELLYFIN", "EMBY", "PLEX" ->
                jellyfinSource.getEpisodes(provider, series.remoteId, series.id).takeIf { it.isNotEmpty() } ?: return
            "NAS" -> nasSource.buildEpisodes(provider, series.remoteId, series.id).takeIf { it.isNotEmpty() } ?: return
            else -> return
        }

        // The timestamp is set only after a non-empty fetch, so an empty or failed fetch is
        // retried on the next call.
        seriesFetchTimes[seriesId] = now
        // Row ids are ignored when comparing stored and fetched episodes.
        val stored = episodeDao.forSeries(seriesId).map { it.copy(id = 0L) }.sortedWith(episodeOrder)
        val incoming = fetched.map { it.copy(id = 0L) }.sortedWith(episodeOrder)
        if (stored != incoming) {
            // The fetched rows are stored as they arrived. Only the comparison ignores ids and
            // order.
            episodeDao.replaceForSeries(seriesId, fetched)
        }
    }

    suspend fun findSimilarMovies(
        providerId: Long,
        movie: MovieEntity,
        vodInfo: VodInfoEntity?,
        limit: Int
    ): List<MovieEntity> {
        // The source profile uses genres, up to 4 cast members, the first director and the year.
        // Candidate profiles use up to 6 cast members and no director.
        val profile = SimilarityProfile(
            parseGenres(movie.genre ?: vodInfo?.genre),
            splitPeople(4, movie.cast ?: vodInfo?.cast),
            splitPeople(1, vodInfo?.director).firstOrNull(),
            movie.year
        )
        val tags = genreDao.genresOf(providerId, "MOVIE", listOf(movie.remoteId)).map(TitleGenreRow::genre).toSet()
        // With no genre, person, director or tag to compare, no similar movies are returned.
        if (profile.genres.isEmpty() && profile.people.isEmpty() && profile.director == null && tags.isEmpty()) {
            return emptyList()
        }

        val candidates = buildList<MovieEntity> {
            (movie.genre ?: vodInfo?.genre ?: "")
                .split(',', '/', '|', ';', '&').map { it.trim().replace("%", "").replace("_", "") }
                .filter { it.length >= 3 }.distinct().take(3).forEach { genre ->
                    addAll(movieDao.byGenre(providerId, genre, movie.id, 200))
                }
            // The director and the first two cast members each add up to 50 movies.
            for (person in listOfNotNull(profile.director) + profile.people.take(2)) {
                addAll(movieDao.byPerson(providerId, person, 50))
            }
        }
        val scored = candidates.distinctBy(MovieEntity::id)
            .filter { it.id != movie.id && !it.poster.isNullOrBlank() }
            .map { it to SimilarityProfile(parseGenres(it.genre), splitPeople(6, it.cast), null, it.year) }
        val ranked = rankSimilar(movie.title, profile, scored, limit) { it.title }
        // The tag pool is searched only when the first ranking falls short of the limit and tags
        // exist.
        if (ranked.size >= limit || tags.isEmpty()) return ranked

        // Not enough matches: widen the pool with movies sharing the stored genre tags.
        val pool = ArrayList<MovieEntity>()
        for (tag in tags.take(3)) {
            pool.addAll(movieDao.byAutoGenre(providerId, tag, movie.id, 200))
        }
        val extra = pool.distinctBy(MovieEntity::id)
            .filter { candidate -> !candidate.poster.isNullOrBlank() && ranked.none { it.id == candidate.id } }
        val rows = ArrayList<TitleGenreRow>()
        // Chunks of 900 keep each genre lookup under the SQLite parameter limit.
        for (chunk in extra.map(MovieEntity::remoteId).chunked(900)) {
            rows.addAll(genreDao.genresOf(providerId, "MOVIE", chunk))
        }
        val genresByRemoteId = LinkedHashMap<String, MutableList<String>>()
        for (row in rows) {
            genresByRemoteId.getOrPut(row.remoteId) { ArrayList() }.add(row.genre)
        }
        val tagProfile = SimilarityProfile(tags, profile.people, profile.director, movie.year)
        val extraScored = extra.map {
            it to SimilarityProfile(
                (genresByRemoteId[it.remoteId] ?: emptyList()).toSet(),
                splitPeople(6, it.cast),
                null,
                it.year
            )
        }
        // The tag ranking fills only the remaining slots. For example, with a limit of 10 and 6
        // ranked, up to 4 more are added.
        return ranked + rankSimilar(movie.title, tagProfile, extraScored, limit - ranked.size) { it.id }
    }

    suspend fun listLockedIds(providerId: Long, kind: String): Set<String> =
        categoryDao.lockedIds(providerId, kind).toSet()

    suspend fun refreshEpg(id: Long) {
        val channel = channelDao.byId(id) ?: return
        val provider = providerDao.byId(channel.providerId) ?: return
        // Any fetch failure counts as "no entries", so the stored guide is kept.
        val entries = runCatching {
            fetchByProviderKind(provider, channel)
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        if (!entries.isNullOrEmpty()) {
            // Old entries are deleted before the upsert so that programmes missing from the new
            // fetch do not linger.
            epgDao.deleteForChannel(channel.id)
            epgDao.upsertAll(entries)
        }
    }

    suspend fun refreshChannelEpg(channelId: Long): Int {
        val channel = channelDao.byId(channelId) ?: return 0
        val provider = providerDao.byId(channel.providerId) ?: return 0
        if (!(provider.kind == "XTREAM" || provider.kind == "STALKER")) return 0
        var entries = runCatching { fetchByProviderKind(provider, channel) }
            .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        if (entries.isEmpty()) {
            // Fall back to the guide of another channel with the same base title,
            // shifted by the hour offset parsed from this channel's title.
            val parsed = TitleParser.parseTitle(channel.title)?.let { Pair(it.first as String, it.second as Int) } ?: Pair(channel.title.trim(), 0)
            val baseTitle = parsed.first
            val offsetHours = parsed.second
            val offsetMs = offsetHours * 3_600_000L
            val now = System.currentTimeMillis()
            val siblingIds = if (baseTitle.isBlank()) {
                emptyList()
            } else {
                channelDao.idsByTitle(provider.id, baseTitle).filter { it != channel.id }
            }
            for (siblingId in siblingIds) {
                // The window runs from 30 minutes before now minus the offset to 6 hours ahead.
                // With a 2-hour offset it starts 2.5 hours back, and a 20:00 programme on the
                // sibling becomes 22:00 here.
                var range = epgDao.rangeForChannels(listOf(siblingId), now - offsetMs - 1_800_000L, now + 21_600_000L)
                if (range.isEmpty()) {
                    // A sibling with no entries in the window is refreshed once and then read
                    // again.
                    refreshEpg(siblingId)
                    range = epgDao.rangeForChannels(listOf(siblingId), now - offsetMs - 1_800_000L, now + 21_600_000L)
                }
                if (range.isEmpty()) continue
                entries = range.map {
                    // The copies have their row id cleared and belong to this channel, with both
                    // start and end shifted by the same offset.
                    it.copy(id = 0L, channelId = channel.id, startMs = it.startMs + offsetMs, endMs = it.endMs + offsetMs)
                }
                // The first sibling that has entries is used, and the others are not read.
                break
            }
        }
        if (entries.isNotEmpty()) {
            epgDao.deleteForChannel(channel.id)
            epgDao.upsertAll(entries)
        }
        // Returns 0 when neither the channel's own guide nor any sibling produced entries.
        return entries.size
    }

    suspend fun mergeSearchResults(
        providerIds: ArrayList<Long>,
        query: String,
        limit: Int,
        now: Long,
        kind: String?
    ): SearchResults {
        if (providerIds.isEmpty()) return SearchResults()
        // A single provider's result is returned unchanged, including its own fallback flag.
        if (providerIds.size == 1) {
            val providerId = providerIds[0]
            return withContext(Dispatchers.IO) { searchOne(providerId, query, limit, now, kind) }
        }
        val results = ArrayList<SearchResults>(providerIds.size)
        for (providerId in providerIds) {
            results.add(withContext(Dispatchers.IO) { searchOne(providerId, query, limit, now, kind) })
        }
        // The merged lists are neither re-ranked nor capped, so each can hold up to limit items
        // per provider.
        val channels = results.flatMap { it.channels }
        val movies = results.flatMap { it.movies }
        val series = results.flatMap { it.series }
        val episodes = results.flatMap { it.episodes }
        // A fallback only if some provider fell back and none found movies or series without falling back.
        val isFallback = results.none { !it.isFallback && (it.movies.isNotEmpty() || it.series.isNotEmpty()) } &&
            results.any { it.isFallback }
        return SearchResults(channels, movies, series, episodes, isFallback)
    }

    suspend fun searchOne(providerId: Long, query: String, limit: Int, now: Long, kind: String?): SearchResults {
        // A query that yields no FTS expression returns empty results.
        val ftsQuery = buildFtsQuery(query) ?: return SearchResults()
        // A null kind searches movies, series and channels.
        val wantMovies = kind == null || kind == "movie"
        val wantSeries = kind == null || kind == "series"
        val wantChannels = kind == null || kind == "channel"
        val hiddenMovieCategories: Set<String> =
            if (wantMovies) listCategoryIds(providerId, "MOVIE").toHashSet() else emptySet()
        val hiddenSeriesCategories: Set<String> =
            if (wantSeries) listCategoryIds(providerId, "SERIES").toHashSet() else emptySet()

        fun List<MovieEntity>.withoutHiddenMovies() =
            filter { movie -> movie.categoryId.let { it == null || it !in hiddenMovieCategories } }
        fun List<SeriesEntity>.withoutHiddenSeries() =
            filter { show -> show.categoryId.let { it == null || it !in hiddenSeriesCategories } }

        // For example, with a limit of 40, 120 rows are kept per source. When categories are
        // hidden, 480 are fetched before filtering.
        val cap = limit * 3
        // More rows are requested when hidden categories will be filtered out.
        val movieFetch = if (hiddenMovieCategories.isEmpty()) cap else limit * 12
        val seriesFetch = if (hiddenSeriesCategories.isEmpty()) cap else limit * 12

        val ftsMovies = if (wantMovies) {
            movieDao.searchFts(providerId, ftsQuery, movieFetch).withoutHiddenMovies().take(cap)
        } else {
            emptyList()
        }
        val ftsSeries = if (wantSeries) {
            seriesDao.searchFts(providerId, ftsQuery, seriesFetch).withoutHiddenSeries().take(cap)
        } else {
            emptyList()
        }

        // LIKE pattern with its wildcard characters escaped.
        val trimmed = query.trim()
        // Backslashes are escaped first so the escapes added for '%' and '_' are not doubled. For
        // example, "50%_" becomes "50\%\_%".
        val likePrefix = if (trimmed.length >= 2) {
            trimmed.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        } else {
            null
        }
        // The prefix query runs when FTS found nothing or hit the cap. It is skipped when FTS
        // returned some rows but fewer than the cap.
        val prefixMovies = if (!wantMovies || likePrefix == null || ftsMovies.size < cap && ftsMovies.isNotEmpty()) {
            emptyList()
        } else {
            movieDao.titlePrefix(providerId, likePrefix, if (hiddenMovieCategories.isEmpty()) 200 else 800)
                .withoutHiddenMovies().take(200)
        }
        val prefixSeries = if (!wantSeries || likePrefix == null || ftsSeries.size < cap && ftsSeries.isNotEmpty()) {
            emptyList()
        } else {
            seriesDao.titlePrefix(providerId, likePrefix, if (hiddenSeriesCategories.isEmpty()) 200 else 800)
                .withoutHiddenSeries().take(200)
        }
        val fuzzyMovies = if (wantMovies) {
            FuzzySearch.search(query, movieFetch, { movieDao.byProvider(providerId) }, { it.title })
                .withoutHiddenMovies().take(cap)
        } else {
            emptyList()
        }
        val fuzzySeries = if (wantSeries) {
            FuzzySearch.search(query, seriesFetch, { seriesDao.byProvider(providerId) }, { it.title })
                .withoutHiddenSeries().take(cap)
        } else {
            emptyList()
        }

        var movies = rankSearchResults(
            (prefixMovies + ftsMovies + fuzzyMovies).distinctBy(MovieEntity::id), { it.title }, { it.year }
        ).take(limit)
        var series = rankSearchResults(
            (prefixSeries + ftsSeries + fuzzySeries).distinctBy(SeriesEntity::id), { it.title }, { it.year }
        ).take(limit)

        var usedFallback = false
        // The loose query is tried only when both lists are empty and the trimmed query has at
        // least 4 characters. Its rows are kept only when titleMatch accepts the title.
        if (movies.isEmpty() && series.isEmpty() && query.trim().length >= 4) {
            val looseQuery = looseFtsQuery(query)
            if (looseQuery != null) {
                usedFallback = true
                if (wantMovies) {
                    val matches = movieDao.searchFts(providerId, looseQuery, 800).withoutHiddenMovies().asSequence()
                        .map { it to titleMatch(query, it.title) }
                        .filter { it.second != null }
                        .distinctBy { it.first.id }
                        .map { it.first }
                        .take(limit * 3)
                        .toList()
                    movies = rankSearchResults(matches, { it.title }, { it.year }).take(limit)
                }
                if (wantSeries) {
                    val matches = seriesDao.searchFts(providerId, looseQuery, 800).withoutHiddenSeries().asSequence()
                        .map { it to titleMatch(query, it.title) }
                        .filter { it.second != null }
                        .distinctBy { it.first.id }
                        .map { it.first }
                        .take(limit * 3)
                        .toList()
                    series = rankSearchResults(matches, { it.title }, { it.year }).take(limit)
                }
            }
        }

        val channels = if (wantChannels) {
            val ftsChannels = channelDao.searchFts(providerId, ftsQuery, limit)
            val fuzzyChannels = FuzzySearch.search(query, limit, { channelDao.byProvider(providerId) }, { it.title })
            (ftsChannels + fuzzyChannels).distinctBy(ChannelEntity::id).take(limit)
        } else {
            emptyList()
        }
        // The result is flagged as a fallback only when the loose query actually produced movies
        // or series.
        val isFallback = usedFallback && (movies.isNotEmpty() || series.isNotEmpty())
        // Episodes are never searched here, so the list is always empty.
        return SearchResults(channels, movies, series, emptyList(), isFallback)
    }

    suspend fun fetchItemsForIds(providerId: Long, type: String, ids: List<Long>): List<FavoriteEntity> {
        val result = mutableListOf<FavoriteEntity>()
        for (id in ids) {
            // Each id is passed to the DAO as the profile id, and the combined rows are sorted by
            // itemId.
            result.addAll(withContext(Dispatchers.IO) { favoriteDao.forProfile(id, providerId, type) })
        }
        return result.sortedWith(compareBy { it.remoteId })
    }

    suspend fun setFavorite(providerId: Long, entityId: String, kind: String, state: Boolean) {
        // Favourites are always written for the current profile.
        val profileId = dispatchers.currentProfileId()
        if (state) {
            favoriteDao.add(FavoriteEntity(providerId, kind, entityId, profileId))
        } else {
            favoriteDao.remove(profileId, providerId, entityId, kind)
        }
    }

    suspend fun fetchByProviderKind(provider: ProviderEntity, channel: ChannelEntity): List<EpgEntity> {
        // Kinds other than Stalker and Xtream have no short guide and yield an empty list.
        return if (provider.kind == "STALKER") {
            stalkerSource.fetchEpg(provider, channel.remoteId, channel.id)
        } else if (provider.kind == "XTREAM") {
            xtreamSource.shortEpg(provider, channel.remoteId, channel.id)
        } else {
            emptyList()
        }
    }

    /**
     * Movie title with up to [limit] related movies: TMDB matches first, topped up from the genre path.
     */
    suspend fun getMovieWithSimilar(providerId: Long, remoteId: String, limit: Int): Pair<String, List<MovieEntity>>? {
        val movie = movieDao.byRemoteId(providerId, remoteId) ?: return null
        val vodInfo = vodInfoDao.get(providerId, remoteId)
        val matches = fetchTmdbMatches(providerId, movie, vodInfo?.tmdbId, limit)
        // When TMDB alone fills the limit, the genre path is skipped.
        if (matches.size >= limit) return movie.title to matches

        // TMDB matches come first, and distinctBy keeps those over the same movie from the genre
        // path.
        val picked = (matches + findSimilarMovies(providerId, movie, vodInfo, limit))
            .distinctBy(MovieEntity::id)
            .take(limit)
        return movie.title to picked
    }

    /** Lookup failure degrades to the genre path rather than an empty rail. */
    suspend fun fetchTmdbMatches(providerId: Long, movie: MovieEntity, tmdbId: String?, limit: Int): List<MovieEntity> =
        try {
            val recommendations = metadataResolver.similarTitles(movie, tmdbId, System.currentTimeMillis())
            if (recommendations.isEmpty()) {
                emptyList()
            } else {
                TmdbMatcher.match(
                    recommendations,
                    movie.id,
                    movie.title,
                    limit,
                    { it.title },
                    { it.originalTitle },
                    { it.year },
                    { it }
                ) { title -> movieDao.byTitle(providerId, title) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }

    suspend fun fetchVodInfo(
        movie: MovieEntity,
        now: Long
    ): VodInfoEntity? {
        val cached = vodInfoDao.get(movie.providerId, movie.remoteId)
        if (cached != null) {
            // Entries without any details expire after a day, others after a week.
            val maxAge = if (cached.plot == null && cached.cast == null && cached.genre == null && cached.backdrop == null) {
                86_400_000L
            } else {
                604_800_000L
            }
            if (now - cached.fetchedAt < maxAge) return cached
        }

        val provider = providerDao.byId(movie.providerId)
        // For other provider kinds the cached entry is returned even when it is stale, and null
        // when nothing is cached.
        if (provider?.kind != "XTREAM") {
            return cached
        }

        val vodFields = try {
            xtreamSource.vodInfo(provider, movie.remoteId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logWarning("movie", "details-source", e)
            null
        } ?: return cached

        val entity = VodInfoEntity(
            movie.providerId,
            movie.remoteId,
            vodFields.plot,
            vodFields.cast,
            vodFields.director,
            vodFields.genre,
            vodFields.duration,
            vodFields.releaseDate,
            vodFields.rating,
            vodFields.backdrop,
            vodFields.trailer,
            vodFields.tmdbId,
            vodFields.country,
            vodFields.originalName,
            now
        )
        // fetchedAt is set to now, so the entry's age is measured from this fetch.
        vodInfoDao.upsert(entity)
        return entity
    }
}
