package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.tv.TvContract
import android.os.Build
import android.util.Log
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The launcher-channel publisher (DeferredValue is its other name): publishes the rows the user
 * chose as preview channels on the Android TV home screen through the platform's TV provider.
 * Each row's channel id is kept in [prefs] under "<row>_channel_id" (the browsable check reads "news_channel_id"); a row is
 * created once and its programmes are replaced on each [refresh].
 */
class ContentRepository(
    @JvmField val context: Context,
    val categoryCache: CategoryCache,
    val watchHistoryDao: WatchHistoryDao,
    val favoriteDao: FavoriteDao,
    val channelDao: ChannelDao,
    val profileRepository: ProfileRepository,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    val preferencesRepository: PreferencesRepository,
    val providerDao: ProviderDao,
    val categoryDao: CategoryDao,
    val remoteConfig: RemoteConfig,
    val channelGuideRepository: ScopedProvider<*>,
    val catalogRepository: ScopedProvider<*>,
    val artCacheManager: ArtCacheManager,
    val contentRefresher: CoroutineDispatcherHolder2,
) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("google_tv", Context.MODE_PRIVATE)

    // Publishing is on unless the user turned the home-screen channels off.
    @JvmField var enabled: Boolean = prefs.getBoolean("enabled", true)

    // Preview channels exist from Android 8 on, and only on a TV (leanback) device.
    fun isSupported(): Boolean =
        Build.VERSION.SDK_INT >= 26 && context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

    fun logEvent(tag: String, message: String, error: Boolean) {
        if (error) Log.w("NovaGoogleTv", "$tag: $message") else Log.i("NovaGoogleTv", "$tag: $message")
        prefs.edit().putString("last_event", "$tag $message").apply()
    }

    // The first publish after start, off the caller's thread; failures are only logged.
    fun loadInitial(scope: CoroutineScope) {
        scope.launch {
            try {
                refresh()
            } catch (e: Throwable) {
                logEvent("initial", e.toString(), true)
            }
        }
    }

    // A person's works without the titles of categories that the active profile hides or that are
    // turned off for the source (hidden keys are "kind:providerId:categoryId").
    suspend fun filterResults(providerId: Long, source: CastAndCrewResult): CastAndCrewResult {
        val hidden = profileRepository.hiddenCategoryKeys.first()
        suspend fun hiddenIds(kind: String): HashSet<String> =
            (hidden.mapNotNull { it.removePrefix("$kind:$providerId:").takeIf { _ -> it.startsWith("$kind:$providerId:") } } +
                categoryDao.disabledIds(providerId, kind)).toHashSet()
        val movieHidden = hiddenIds("MOVIE")
        val seriesHidden = hiddenIds("SERIES")
        return CastAndCrewResult(
            source.movies.filter { it.categoryId !in movieHidden },
            source.series.filter { it.categoryId !in seriesHidden },
        )
    }

    /** One programme of a row: its item's id, title, image, preview type and the app link that opens it. */
    class RowItem(val remoteId: String, val title: String, val image: String?, val type: Int, val link: String)

    // Publishes each row the user chose (UserPrefs.tvHomeChannels; sport only with the sport section on) with its
    // items, each opening its channel, film or series through the app's links; a row not chosen is not published.
    suspend fun refresh() = withContext(Dispatchers.IO) {
        if (!enabled || !isSupported()) return@withContext
        val userPrefs = preferencesRepository.dataStore.first()
        val selection = TvChannelSelectionCompanion.parse(userPrefs.tvHomeChannels)
        val locale = AppLocale(LanguageResolver.fromName(userPrefs.language))
        for (kind in TvChannel.values()) {
            if (!selection.isSelected(kind, userPrefs.sportSection)) {
                removeRow(kind)
                continue
            }
            val items = rowItems(kind)
            publishRow(kind, AppHelpers.getChannelRowTitle(locale, kind) ?: kind.name, items)
            logEvent("refresh", "published ${items.size} items in ${kind.name.lowercase()}", false)
        }
    }

    /**
     * The row's items from the active source (at most 20): favourite, recently watched, news and sport live channels,
     * the newest films and series, the films best rated (ten for the top 10) and the favourite films and series, one
     * film then one series (the first commit's my-list merge).
     */
    suspend fun rowItems(kind: TvChannel): List<RowItem> {
        val pid = providerDao.firstActiveId() ?: return emptyList()
        val profile = profileRepository.activeProfileId()
        fun channels(list: List<ChannelEntity>) = list.take(20).map {
            RowItem(it.remoteId, it.title, it.logo, TvContract.PreviewPrograms.TYPE_CHANNEL,
                DeepLinks.buildChannelPlaybackDeepLinkUri(it.providerId, it.remoteId))
        }
        fun movie(it: MovieEntity) = RowItem(it.remoteId, it.title, it.poster, TvContract.PreviewPrograms.TYPE_MOVIE,
            PlayKey.movieKey(it.providerId, it.remoteId))
        fun series(it: SeriesEntity) = RowItem(it.remoteId, it.title, it.poster, TvContract.PreviewPrograms.TYPE_TV_SERIES,
            DeepLinks.buildSeriesDeepLinkUri(it.providerId, it.remoteId))
        suspend fun byIds(ids: List<String>) = channelDao.byRemoteIds(pid, ids).sortedBy { ids.indexOf(it.remoteId) }
        suspend fun inCategories(match: (String) -> Boolean) =
            channelDao.byCategories(pid, categoryDao.forProviderKind(pid, "LIVE").filter { match(it.name) }.map { it.remoteId })
        return when (kind) {
            TvChannel.FAVORITES -> channels(byIds(favoriteDao.observeForKind(profile, pid, "LIVE").first().map { it.remoteId }))
            TvChannel.RECENT -> channels(byIds(watchHistoryDao.observeRecentByKind(profile, pid, "LIVE", 40).first().map { it.remoteId }.distinct()))
            TvChannel.NEWS -> channels(inCategories { name -> NEWS_WORDS.any { name.lowercase().contains(it) } })
            TvChannel.SPORT -> channels(inCategories { SportsClassifier.isSportsChannel(it) })
            TvChannel.NEW_MOVIES -> movieDao.latest(pid, 20).map(::movie)
            TvChannel.NEW_SERIES -> seriesDao.latest(pid, 20).map(::series)
            TvChannel.TOP10 -> movieDao.observeTop(pid, 10).first().map(::movie)
            TvChannel.TOP_MOVIES -> movieDao.observeTopRated(pid, 20).first().map(::movie)
            TvChannel.MY_LIST -> {
                val movies = movieDao.byRemoteIds(pid, favoriteDao.forProfile(profile, pid, "MOVIE").map { it.remoteId }).map(::movie)
                val shows = seriesDao.byRemoteIds(pid, favoriteDao.forProfile(profile, pid, "SERIES").map { it.remoteId }).map(::series)
                (0 until maxOf(movies.size, shows.size)).flatMap { listOfNotNull(movies.getOrNull(it), shows.getOrNull(it)) }
                    .distinctBy { it.title }.take(20)
            }
        }
    }

    /**
     * The people of the active source's films and series whose names hold [query]'s words (the
     * search's people matches); none for a blank query.
     */
    suspend fun search(query: String): List<String> {
        val needle = normalizedTokens(query).joinToString(" ")
        val pid = providerDao.firstActiveId()
        if (needle.isEmpty() || pid == null) return emptyList()
        val casts = movieDao.byPerson(pid, query.trim(), 50).map { it.cast } +
            seriesDao.byPerson(pid, query.trim(), 50).map { it.cast }
        return casts.flatMap { splitPeople(30, it) }.distinct()
            .filter { normalizedTokens(it).joinToString(" ").contains(needle) }.take(10)
    }

    // Takes a row the user no longer chose off the home screen.
    private fun removeRow(kind: TvChannel) {
        val key = kind.name.lowercase() + "_channel_id"
        val channelId = prefs.getLong(key, -1L)
        if (channelId < 0L) return
        context.contentResolver.delete(TvContract.buildChannelUri(channelId), null, null)
        prefs.edit().remove(key).apply()
    }

    // Creates the row's preview channel when it has items and none is stored, then replaces its programmes.
    private fun publishRow(kind: TvChannel, title: String, items: List<RowItem>) {
        val resolver = context.contentResolver
        val key = kind.name.lowercase() + "_channel_id"
        var channelId = prefs.getLong(key, -1L)
        if (channelId < 0L) {
            if (items.isEmpty()) return
            val values = ContentValues().apply {
                put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
                put(TvContract.Channels.COLUMN_DISPLAY_NAME, title)
                put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, kind.name)
                put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI,
                    context.packageManager.getLeanbackLaunchIntentForPackage(context.packageName)?.toUri(0))
            }
            val uri = resolver.insert(TvContract.Channels.CONTENT_URI, values) ?: return
            channelId = android.content.ContentUris.parseId(uri)
            prefs.edit().putLong(key, channelId).apply()
        }
        resolver.delete(TvContract.buildPreviewProgramsUriForChannel(channelId), null, null)
        items.forEachIndexed { index, item ->
            val values = ContentValues().apply {
                put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
                put(TvContract.PreviewPrograms.COLUMN_TYPE, item.type)
                put(TvContract.PreviewPrograms.COLUMN_TITLE, item.title)
                put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, item.image)
                put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, item.remoteId)
                put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, item.link)
                put(TvContract.PreviewPrograms.COLUMN_WEIGHT, items.size - index)
            }
            resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, values)
        }
    }

    private companion object {
        /** What a news category's name holds (English and French). */
        val NEWS_WORDS = listOf("news", "info", "actu")
    }
}
