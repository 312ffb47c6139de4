package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.tv.TvContract
import android.os.Build
import android.util.Log
import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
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

    // Publishes the rows the user chose (UserPrefs.tvHomeChannels); the favourites row lists the
    // favourite live channels.
    suspend fun refresh() = withContext(Dispatchers.IO) {
        if (!enabled || !isSupported()) return@withContext
        val userPrefs = preferencesRepository.dataStore.first()
        val selection = TvChannelSelectionCompanion.parse(userPrefs.tvHomeChannels)
        if (!selection.isSelected(TvChannel.FAVORITES, userPrefs.sportSection)) return@withContext
        val favorites = favoriteDao.observeAll().first().filter { it.kind == "LIVE" }
        val channels = favorites.mapNotNull { channelDao.byRemoteId(it.providerId, it.remoteId) }
        publishRow(TvChannel.FAVORITES, context.getString(R.string.tvch_favorites),
            channels.map { Triple(it.remoteId, it.title, it.logo) })
        logEvent("refresh", "published ${channels.size} favourite channels", false)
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

    // Creates the row's preview channel when none is stored, then replaces its programmes.
    private fun publishRow(kind: TvChannel, title: String, items: List<Triple<String, String, String?>>) {
        val resolver = context.contentResolver
        val key = kind.name.lowercase() + "_channel_id"
        var channelId = prefs.getLong(key, -1L)
        if (channelId < 0L) {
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
        items.forEachIndexed { index, (remoteId, name, logo) ->
            val values = ContentValues().apply {
                put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
                put(TvContract.PreviewPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_CHANNEL)
                put(TvContract.PreviewPrograms.COLUMN_TITLE, name)
                put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, logo)
                put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, remoteId)
                put(TvContract.PreviewPrograms.COLUMN_WEIGHT, items.size - index)
            }
            resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, values)
        }
    }
}
