package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.SyncPart
import java.io.FilterInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** The configured sources (providers), read from the database, and the sync that fills them from their servers. */
class CategoryCache(
    val providers: ProviderDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val categoryDao: CategoryDao,
    val xtream: CategoryRepository2,
    private val playlistParser: PlaylistParser2,
    val clock: ClockSource,
    private val channelMapper: ChannelMapper,
    private val epgDao: EpgDao,
    val stalker: StalkerClient,
    val mediaServerApi: MediaServerApi,
) {
    /** The sources' table, as the screens read it. */
    val providerDao: ProviderDao get() = providers
    val dao: ProviderDao get() = providers
    val source: ProviderDao get() = providers

    fun observeAll(): Flow<List<ProviderEntity>> = providers.observeAll()

    /** The sync state of the sources: the ids of those whose sync runs (the Kairo check tells its export when it changes). */
    val state: StateFlow<Set<Long>> get() = clock.syncingIds

    /** The sources as they are now. */
    suspend fun all(): List<ProviderEntity> = providers.observeAll().first()

    /**
     * The languages of a source's live categories as its server lists them now, before a sync:
     * each language with its number of categories, most first.
     */
    suspend fun previewLanguages(providerId: Long): List<Pair<String, Int>> {
        val entity = providers.byId(providerId) ?: return emptyList()
        val categories = when (entity.kind) {
            "M3U" -> {
                @Suppress("UNCHECKED_CAST")
                fetchPlaylist(entity).categories as List<CategoryEntity>
            }
            "STALKER" -> stalker.fetchGenres(entity)
            "XTREAM" -> xtream.categories(entity, "get_live_categories", "LIVE")
            else -> emptyList()
        }
        return categories.groupingBy { it.lang }.eachCount().toList().sortedByDescending { it.second }
    }

    /** True for an M3U source whose URL is an Xtream account's playlist (get.php with a user name and password). */
    suspend fun canConvertToXtream(providerId: Long): Boolean = providers.byId(providerId)?.let(::xtreamAccountOf) != null

    /** Turns such an M3U source into the Xtream account its URL names, and syncs it as one. */
    suspend fun convertToXtream(providerId: Long) {
        val entity = providers.byId(providerId) ?: return
        val (baseUrl, username, password) = xtreamAccountOf(entity) ?: return
        providers.upsert(entity.copy(kind = "XTREAM", baseUrl = baseUrl, username = username, password = password))
        refreshProvider(providerId, true)
    }

    /** The base URL, user name and password of the Xtream account an M3U source's get.php URL names. */
    private fun xtreamAccountOf(entity: ProviderEntity): Triple<String, String, String>? =
        if (entity.kind != "M3U") null else SchemeRegistry.findScheme(entity.baseUrl)

    /** One source's sync runs at a time (ProviderSyncTask takes it). */
    val mutex = Mutex()

    /** The start refresh (BrowsableChannelCheck launches ViewModelTask here at most every 15 minutes). */
    @JvmField var lastRefreshAt = 0L
    @JvmField var refreshJob: Job? = null
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The settings the sync reads (the sync pane's parts): the stored ones once the wiring hands the store in, else the defaults. */
    fun syncSettings(): Flow<UserPrefs> = if (::settingsStore.isInitialized) settingsStore.dataStore else kotlinx.coroutines.flow.flowOf(UserPrefs())

    /** Syncs a source through ProviderSyncTask, which reports it to the sync status bus [clock]. */
    suspend fun refreshProvider(id: Long, force: Boolean) {
        val code = providers.byId(id)?.name ?: return
        ProviderSyncTask(this, id, code, force, SyncOptions())()
    }

    /**
     * Replaces a source's live categories and channels with what its server gives now: the M3U
     * playlist at its URL, the genres and channels of its Stalker portal or the live categories and
     * streams of its Xtream account, whose films and series follow, then the guides of a playlist or
     * an account. A source without a single channel fails with mw1 and keeps what it had. Gives the
     * number of channels; a media server's libraries (or a NAS share's) are synced instead, giving their number of items.
     */
    suspend fun sync(id: Long, options: SyncOptions, force: Boolean): Int {
        val entity = providers.byId(id) ?: return 0
        if (entity.kind == "NAS") return nas.fetchCached(entity, 0L).let {
            saveLibrary(entity, it.movieCategories, it.movies, it.seriesCategories, it.series)
            it.movies.size + it.series.size
        }
        if (ProviderKinds.isMediaServer(entity.kind)) return refreshServerLibrary(entity)
        // The parts the settings' sync pane leaves on (live, guide, films, series); a part that is off is not asked.
        val parts = syncSettings().first()
        // The XMLTV guides that the playlist's header names (url-tvg), or an Xtream account's own.
        var guideUrls = emptyList<String>()
        val (categories, channels) = if (!parts.syncLive) emptyList<CategoryEntity>() to emptyList<ChannelEntity>() else when (entity.kind) {
            "M3U" -> fetchPlaylist(entity).let { result ->
                @Suppress("UNCHECKED_CAST")
                guideUrls = result.epgUrls as List<String>
                @Suppress("UNCHECKED_CAST")
                (result.categories as List<CategoryEntity>) to (result.channels as List<ChannelEntity>)
            }
            "STALKER" -> stalker.fetchGenres(entity) to stalker.loadChannels(entity) { it.channels }
            "XTREAM" -> {
                xtream.checkAccount(entity)
                storeServerZone(entity)
                xtream.categories(entity, "get_live_categories", "LIVE") to xtream.liveStreams(entity)
            }
            else -> return 0
        }
        if (parts.syncLive) {
            if (channels.isEmpty()) throw mw1("${entity.kind}: no channels")
            val off = storeCategories(id, "LIVE", categories)
            channelDao.deleteForProvider(id)
            // Written in batches of 500, as the app's channel saver does.
            channels.filter { it.categoryId !in off }.chunked(500).forEach { channelDao.upsertAll(it) }
            providers.markSynced(id, SyncPart.LIVE, System.currentTimeMillis())
            clock.progress(SyncStatus(entity.name, null, null, SyncPart.LIVE, channels.size))
        }
        if (entity.kind == "STALKER" && (parts.syncVod || parts.syncSeries)) refreshPortalLibrary(entity)
        if (entity.kind == "XTREAM") {
            if (parts.syncVod || parts.syncSeries) saveLibrary(entity,
                if (parts.syncVod) xtream.categories(entity, "get_vod_categories", "MOVIE") else null,
                if (parts.syncVod) xtream.vodStreams(entity) else emptyList(),
                if (parts.syncSeries) xtream.categories(entity, "get_series_categories", "SERIES") else null,
                if (parts.syncSeries) xtream.series(entity) else emptyList())
            guideUrls = listOf(entity.baseUrl + "/xmltv.php?username=" + CategoryRepository2.urlEncode(entity.username) + "&password=" +
                CategoryRepository2.urlEncode(entity.password))
        }
        if (guideUrls.isNotEmpty() && parts.syncEpg) refreshGuide(entity, guideUrls)
        return channels.size
    }

    /**
     * Adds a picked M3U file as a local playlist (M3U_LOCAL, at [url]) and saves its channels from [content] now, as
     * such a source never syncs. Gives the source's id.
     */
    suspend fun addLocalPlaylist(name: String, url: String, content: String): Long {
        val id = providers.upsert(ProviderEntity(name = name, kind = "M3U_LOCAL", baseUrl = url))
        val result = content.reader().buffered().use { playlistParser.parsePlaylist(it, id) }
        @Suppress("UNCHECKED_CAST")
        categoryDao.upsertAll(result.categories as List<CategoryEntity>)
        @Suppress("UNCHECKED_CAST")
        (result.channels as List<ChannelEntity>).chunked(500).forEach { channelDao.upsertAll(it) }
        providers.markSynced(id, SyncPart.LIVE, System.currentTimeMillis())
        return id
    }

    /** Reads the source's guides again: an account's own, or those its playlist's header names. */
    suspend fun refreshGuide(providerId: Long) {
        val entity = providers.byId(providerId) ?: return
        val urls = guideUrls(entity)
        if (urls.isNotEmpty()) refreshGuide(entity, urls)
    }

    /** The guides a source has: an Xtream account's own, or those its playlist's header names (url-tvg). */
    private suspend fun guideUrls(entity: ProviderEntity): List<String> = when (entity.kind) {
        "XTREAM" -> listOf(entity.baseUrl + "/xmltv.php?username=" + CategoryRepository2.urlEncode(entity.username) + "&password=" +
            CategoryRepository2.urlEncode(entity.password))
        @Suppress("UNCHECKED_CAST")
        "M3U" -> fetchPlaylist(entity).epgUrls as List<String>
        else -> emptyList()
    }

    /** The user's settings (the wiring hands in the preferences store); the guide sync on start (ViewModelTask) reads its launch flag. */
    lateinit var settingsStore: PreferencesRepository

    /** The NAS sources' share reader (the wiring hands it in): a NAS source's sync reads its library from the share. */
    lateinit var nas: ProviderRepository

    /** The sources' limits store (the wiring hands it in), where the replay reads an account's server time zone. */
    var prefs: EpgUrlPreferences? = null

    /**
     * Keeps an Xtream account's server time zone (its server_info.timezone, through ProviderFetcher 2) as server_tz_<id>,
     * the zone ArchiveResolver writes the timeshift start in, and its connection limit (user_info.max_connections,
     * through ProviderFetcher 1) as max_conn_<id>, which the downloads, recordings and timeshift read, as the parked
     * ProviderPrefsSync 1 and 0 do; no answer keeps the one stored.
     */
    private suspend fun storeServerZone(entity: ProviderEntity) {
        @Suppress("UNCHECKED_CAST")
        suspend fun ask(kind: Byte) = withContext(Dispatchers.IO) { (ProviderFetcher(entity, xtream, null, kind) as suspend CoroutineScope.() -> Any?).invoke(this) }
        val zone = ask(2)
        if (zone is String) prefs?.prefs?.edit()?.putString("server_tz_${entity.id}", zone)?.apply()
        val max = ask(1)
        if (max is Int) prefs?.prefs?.edit()?.putInt("max_conn_${entity.id}", max)?.apply()
    }

    /** Suspends until the start task has decided the first screen ([StartupState.ready]). */
    suspend fun awaitReady() {
        StartupState.ready.first { it }
    }

    /** Whether the source can have guides ([guideUrls]): an Xtream account or a playlist. */
    fun hasEpgSource(provider: ProviderEntity): Boolean = provider.kind == "XTREAM" || provider.kind == "M3U"

    /**
     * The guide URLs [remoteEpgUpdatedAt] last read for each source, which [syncEpg] then takes, so that a playlist
     * source's playlist is fetched once for both steps of the guide sync on start.
     */
    private val checkedGuideUrls = java.util.concurrent.ConcurrentHashMap<Long, List<String>>()

    /** When the source's guides last changed on their servers (the newest Last-Modified they answer), or 0 when none says or the playlist can't be read. */
    suspend fun remoteEpgUpdatedAt(provider: ProviderEntity): Long =
        runCatching { guideUrls(provider) }.getOrElse { return 0L }.also { checkedGuideUrls[provider.id] = it }.maxOfOrNull { url ->
            runCatching {
                withContext(Dispatchers.IO) {
                    HttpCall(channelMapper.httpClient, HttpRequest(RequestBuilder().url(url).method("HEAD", null))).execute()
                        .use { it.headers.real.getDate("Last-Modified")?.time }
                }
            }.getOrNull() ?: 0L
        } ?: 0L

    /** Reads the source's guides again, telling [onStatus] what was kept; gives the number of programmes (0 with no guide). */
    suspend fun syncEpg(providerId: Long, onStatus: (SyncStatus) -> Unit): Int {
        val entity = providers.byId(providerId) ?: return 0
        val urls = checkedGuideUrls.remove(providerId) ?: guideUrls(entity)
        val count = if (urls.isNotEmpty()) refreshGuide(entity, urls) else 0
        onStatus(SyncStatus(entity.name, null, null, SyncPart.EPG, count))
        return count
    }

    /**
     * The source's XMLTV guides replace the programmes of the channels they name, from a day back
     * (for replay) to a week ahead; a programme that two guides give is kept once.
     */
    private suspend fun refreshGuide(entity: ProviderEntity, urls: List<String>): Int {
        val channelsByEpgId = channelDao.epgMapping(entity.id).groupBy({ it.epgChannelId }, { it.id })
        val now = System.currentTimeMillis()
        val programmes = try {
            urls.flatMap { url ->
                withContext(Dispatchers.IO) {
                    HttpCall(channelMapper.httpClient, HttpRequest(RequestBuilder().url(url))).execute().use { response ->
                        if (!response.isSuccessful) throw HttpStatusException(response.code)
                        val total = response.body.contentLength()
                        var read = 0L
                        // Counts the bytes the parser takes, for the guide's progress on the status bus.
                        val stream = object : FilterInputStream(response.body.byteStream()) {
                            override fun read(): Int = super.read().also { if (it >= 0) read++ }
                            override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) read += it }
                        }
                        clock.guideRead(EpgProgress(0, total, 0))
                        EpgParser(stream, channelMapper, { epgId, _ -> channelsByEpgId[epgId].orEmpty().map { it to 0 } },
                            EpgWindow(now - 86_400_000L, now + 7 * 86_400_000L)).parse()
                            .onEachIndexed { index, _ -> if (index % 500 == 499) clock.guideRead(EpgProgress(read, total, index + 1)) }
                            .toList()
                    }
                }
            }.distinctBy { Triple(it.channelId, it.startMs, it.title) }
        } finally {
            clock.guideRead(null)
        }
        for (channelId in programmes.map { it.channelId }.distinct()) epgDao.deleteForChannel(channelId)
        programmes.chunked(500).forEach { epgDao.upsertAll(it) }
        providers.markSynced(entity.id, SyncPart.EPG, now)
        clock.progress(SyncStatus(entity.name, null, null, SyncPart.EPG, programmes.size))
        return programmes.size
    }

    /**
     * A portal's films (with the series its vod lists hold) and its series, each under their
     * categories. A category whose list the portal does not give is left out, and the sync is
     * reported partial.
     */
    private suspend fun refreshPortalLibrary(entity: ProviderEntity) {
        val parts = syncSettings().first()
        var skipped = 0
        val vodCategories = if (parts.syncVod) stalker.fetchCategories(entity, "MOVIE") else emptyList()
        val movies = ArrayList<MovieEntity>()
        val series = ArrayList<SeriesEntity>()
        for (category in vodCategories) {
            val list = skipOnFailure { stalker.fetchVodList(entity, category.remoteId) }
            if (list == null) { skipped++; continue }
            list.movies.filterIsInstanceTo(movies)
            list.series.mapTo(series) { it.series }
        }
        val seriesCategories = if (parts.syncSeries) stalker.fetchSeriesCategories(entity) else emptyList()
        for (category in seriesCategories) {
            val list = skipOnFailure { stalker.fetchSeriesList(entity, category.remoteId) }
            if (list == null) { skipped++; continue }
            list.mapTo(series) { it.series }
        }
        saveLibrary(entity, vodCategories.takeIf { parts.syncVod }, movies, seriesCategories.takeIf { parts.syncSeries }, series)
        if (skipped > 0) clock.reportPartial(SyncPartial(entity.id, entity.name, skipped))
    }

    /** The block's result, or null when it fails; cancellation still ends the sync. */
    private suspend fun <T> skipOnFailure(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * A media server's film and series libraries become the source's categories, each filled with
     * its items; gives their number.
     */
    private suspend fun refreshServerLibrary(entity: ProviderEntity): Int {
        val vodCategories = ArrayList<CategoryEntity>()
        val seriesCategories = ArrayList<CategoryEntity>()
        val movies = ArrayList<MovieEntity>()
        val series = ArrayList<SeriesEntity>()
        for (section in mediaServerApi.getLibraries(entity)) {
            if (section.type == "movies") {
                vodCategories += CategoryEntity(providerId = entity.id, kind = "MOVIE", remoteId = section.id, name = section.name)
                movies += mediaServerApi.getMovies(entity, section.id)
            } else {
                seriesCategories += CategoryEntity(providerId = entity.id, kind = "SERIES", remoteId = section.id, name = section.name)
                series += mediaServerApi.getSeries(entity, section.id)
            }
        }
        saveLibrary(entity, vodCategories, movies, seriesCategories, series)
        return movies.size + series.size
    }

    /**
     * The categories that the content languages switched off (categorySyncJob's store), which the wiring hands in with the
     * settings store; without it, no language choice is read.
     */
    var disabledCategories: DisabledCategoryStore? = null

    /** The new categories that a sync of a source already synced hides until they are shown (the wiring hands it in). */
    var masked: MaskedCategoryStore? = null

    /**
     * Writes a source's categories of [kind] as [CategoryMerger.mergeCategories] merges them with those stored, under the
     * content languages chosen (the languages and the two switches): a known category keeps its state, a new one outside
     * the choice comes in off and joins the categories the choice switched off, which categorySyncJob switches on again
     * once the choice takes it. Gives the remote ids of the categories that are off, whose titles are not stored.
     */
    private suspend fun storeCategories(id: Long, kind: String, remote: List<CategoryEntity>): Set<String> {
        val store = disabledCategories
        val choice = if (store == null) LangSelection.EMPTY
            else settingsStore.dataStore.first().let { FilterParser.parseFilter(it.languages, it.includeMulti, it.includeUnknownLang) }
        val existing = categoryDao.forProviderKind(id, kind)
        // Once the source has categories of this kind, a new one that would come in on comes in off, and is counted as hidden.
        val result = CategoryMerger.mergeCategories(remote, existing, choice.selected as Set<String>, choice.includeMulti,
            choice.includeUnknown, masked != null && existing.isNotEmpty())
        @Suppress("UNCHECKED_CAST")
        val merged = result.categories as List<CategoryEntity>
        masked?.addMaskedEntries(id, kind, result.newMasked)
        val knownIds = existing.mapTo(HashSet()) { it.remoteId } + result.newMasked.map { it as String }
        val knownNames = existing.mapTo(HashSet()) { it.name.trim() }
        store?.add(id, kind, merged.filter { !it.enabled && it.remoteId !in knownIds && it.name.trim() !in knownNames }.map { it.remoteId })
        categoryDao.deleteForProviderKind(id, kind)
        categoryDao.upsertAll(merged)
        return merged.filter { !it.enabled }.mapTo(HashSet()) { it.remoteId }
    }

    /** Replaces a source's film and series categories and items, and marks both synced; a part given no categories (not synced) is left as it is. */
    private suspend fun saveLibrary(entity: ProviderEntity, vodCategories: List<CategoryEntity>?, movies: List<MovieEntity>,
                                    seriesCategories: List<CategoryEntity>?, series: List<SeriesEntity>) {
        val id = entity.id
        val now = System.currentTimeMillis()
        if (vodCategories != null) {
            val moviesOff = storeCategories(id, "MOVIE", vodCategories)
            movieDao.deleteForProvider(id)
            movies.filter { it.categoryId !in moviesOff }.chunked(500).forEach { movieDao.upsertAll(it) }
            providers.markSynced(id, SyncPart.VOD, now)
        }
        if (seriesCategories != null) {
            val seriesOff = storeCategories(id, "SERIES", seriesCategories)
            seriesDao.deleteForProvider(id)
            series.filter { it.categoryId !in seriesOff }.chunked(500).forEach { seriesDao.upsertAll(it) }
            providers.markSynced(id, SyncPart.SERIES, now)
        }
        clock.progress(SyncStatus(entity.name, null, null, SyncPart.SERIES, movies.size + series.size))
    }

    /** Reloads the channels of some live categories of a portal; other sources reload whole. */
    suspend fun refreshCategories(providerId: Long, kind: String, ids: List<String>) {
        val entity = providers.byId(providerId) ?: return
        if (entity.kind != "STALKER" || kind != "LIVE") return refreshProvider(providerId, true)
        for (category in ids) {
            val channels = stalker.fetchItvChannels(entity, category)
            channelDao.deleteForCategory(providerId, category)
            channelDao.upsertAll(channels)
        }
    }

    companion object {
        /** A guide read's progress step for [provider], as a sync status handed to [onStatus] (DispatchLambda kind 0). */
        @JvmStatic
        fun cacheEpg(onStatus: Callback, cache: CategoryCache, provider: ProviderEntity, step: String, percent: Int?) {
            onStatus.invoke(SyncStatus(provider.name, step, percent, SyncPart.EPG, null))
        }
    }

    private suspend fun fetchPlaylist(entity: ProviderEntity): M3uResult =
        withContext(Dispatchers.IO) {
            HttpCall(playlistParser.httpClient, HttpRequest(RequestBuilder().url(entity.baseUrl.trim()))).execute().use { response ->
                if (!response.isSuccessful) throw HttpStatusException(response.code)
                response.body.byteStream().bufferedReader().use { playlistParser.parsePlaylist(it, entity.id) }
            }
        }
}
