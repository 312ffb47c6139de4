package unnamed

import com.dravabex.tv.core.bus.SyncEvent
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The cloud sync of the sources with the paired dashboard (the device API at `UserPrefs.workerBaseUrl`): a sync fetches
 * the device's config (`DeviceApiRequest` kind 0, /api/config, with the last ETag), reports through [state] and the
 * SyncEvent bus, and turns a revoked device into [SyncResult.REVOKED]. The files in the build also read the last
 * connection error kind of each source (by source id) and the retry backoff of each source. IndexedProvider builds it
 * from 19 parts; the ones the cloud sync uses are taken here, in its order.
 */
class ProviderSyncManager(
    private val appContext: AppContext,
    private val tokens: DeviceTokenStore,
    private val database: UltraDb,
    private val bus: ClockSource,
    private val userPrefs: PreferencesRepository,
    private val recents: RecentRepository,
    private val watchCache: WatchCache,
    private val favoriteCategories: FavoriteCategoriesStore,
) {
    private val providers = ProviderDao(database.providerDao())
    @JvmField val deviceCache = HashMap<Any?, Any?>()
    @JvmField val backoff = RateLimiter()

    /**
     * The form the wiring builds it in (IndexedProvider case 34, its 19 parts in that order): the cloud sync keeps the eight
     * it uses.
     */
    constructor(
        categoryCache: CategoryCache,
        deviceTokenManager: DeviceTokenManager,
        appContext: AppContext,
        preferenceStore: PreferenceStore,
        tokens: DeviceTokenStore,
        database: UltraDb,
        epgUrlPreferences: EpgUrlPreferences,
        syncScheduler: SyncScheduler,
        orderSource: CatalogRepository3,
        recentRepository: RecentRepository,
        bus: ClockSource,
        profileRepository: ProfileRepository,
        localStore: LocalStore2,
        watchCache: WatchCache,
        dismissableItemStore: DismissableItemStore,
        profileCategoryOrderStore: ProfileCategoryOrderStore,
        lazyOrderStoreHelper: ScopedProvider<*>,
        favoriteCategoriesStore: FavoriteCategoriesStore,
        userPrefs: PreferencesRepository,
    ) : this(appContext, tokens, database, bus, userPrefs, recentRepository, watchCache, favoriteCategoriesStore)

    /** The cloud sync's state, as the settings screen reads it. */
    val state = State()

    /** The number of devices each cloud copy of a source is shared with (by its id), as the last config gave it. */
    private val sharedCounts = HashMap<String, Int>()

    /** The ETag of the last config read, sent back so that an unchanged config answers 304. */
    private var etag: String? = null

    /** Whether the last config read was read with "Sync display preferences" on: once it is on again, the config is read whole. */
    private var prefsRead = false

    class State {
        val current = MutableStateFlow(CloudSyncState(false, 0L, emptyList<Any>(), null, emptyList<Any>(), false, false, 0, 0, 0))
    }

    /** The dashboard's address, or a DeviceException when it is not a safe https address. */
    private suspend fun baseUrl(): String =
        ChannelWatchHelper.toSafeHttpsUrl(ChannelWatchHelper.normalizeBaseUrl(userPrefs.dataStore.first().workerBaseUrl))
            ?: throw DeviceException("Invalid Worker URL (https:// required)")

    private fun token(): String = tokens.getToken() ?: throw DeviceException("This device is not paired with the dashboard yet")

    /**
     * One sync with the dashboard. A 429 throws RateLimitException; an unpaired or revoked device (401) clears the
     * pairing, sends SyncEvent.Revoked, raises the app frame's flag (ZoomState) and gives REVOKED. The config's sources are
     * not imported (their fields are in no file); with "Sync display preferences" on, the display preferences of the
     * sources shared in the cloud are synced ([syncDisplayPrefs]).
     */
    suspend fun performSync(manual: Boolean = false): SyncResult {
        state.current.value = CloudSyncState.copy(state.current.value, true, 0L, null, false, 2 or 16 or 32)
        try {
            val url = baseUrl()
            val token = token()
            val syncPrefs = userPrefs.dataStore.first().syncDisplayPrefs
            val sent = etag.takeIf { prefsRead || !syncPrefs }
            val config = withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { DeviceApiRequest(url, token, sent, appContext, null, 0).invoke(this, it) }
            } as ConfigResult
            val now = state.current.value
            if (config.unchanged) {
                if (syncPrefs) syncDisplayPrefs(url, token, null)
                state.current.value = CloudSyncState.copy(now, false, System.currentTimeMillis(), null, false, 16)
            } else {
                // The account's devices (each read as ValueExtractor 12 reads one) and, per cloud copy of a source, the
                // devices it is shared with.
                val body = runCatching { JSONObject(config.body) }.getOrNull() ?: JSONObject()
                val devices = body.optJSONArray("devices")
                val list = (0 until (devices?.length() ?: 0)).mapNotNull { devices!!.optJSONObject(it)?.let { d -> ValueExtractor(12.toByte()).invoke(d) } }
                val sources = body.optJSONArray("providers")
                sharedCounts.clear()
                for (i in 0 until (sources?.length() ?: 0)) {
                    val source = sources!!.optJSONObject(i) ?: continue
                    sharedCounts[source.optString("id")] = source.optJSONArray("sharedWith")?.length() ?: 0
                }
                if (syncPrefs) syncDisplayPrefs(url, token, sources)
                state.current.value = CloudSyncState(false, System.currentTimeMillis(), list, tokens.deviceId, now.pending, false, now.revoked, 0, 0, 0)
            }
            etag = config.etag
            prefsRead = syncPrefs
            return if (config.unchanged) SyncResult.NO_CHANGE else SyncResult.SYNCED
        } catch (e: NetworkException) {
            tokens.clear()
            etag = null
            val now = state.current.value
            state.current.value = CloudSyncState(false, now.lastSyncAt, now.devices, now.selfId, now.pending, false, true, 0, 0, 0)
            bus.events.emit(SyncEvent.Revoked)
            ZoomState.flow.value = true
            return SyncResult.REVOKED
        } catch (e: Throwable) {
            state.current.value = CloudSyncState.copy(state.current.value, false, 0L, null, true, 2 or 16)
            throw e
        }
    }

    /**
     * The display preferences of each source shared in the cloud (its cloud id), one [CloudPrefs] set each: a set that the
     * config lists for it (its `prefs`, as the first commit reads a config's source) newer than the last one sent or
     * applied here (`prefs_at_<id>`) goes into this TV's stores; else this TV's set, when its [ProviderRegistry.cacheKey]
     * changed since, goes to the worker (POST /api/device/providers/{id}/prefs), unless it is too large.
     */
    private suspend fun syncDisplayPrefs(url: String, token: String, sources: JSONArray?) = withContext(Dispatchers.IO) {
        val listed = HashMap<String, CloudPrefs>()
        for (i in 0 until (sources?.length() ?: 0)) {
            val source = sources!!.optJSONObject(i) ?: continue
            ProviderRegistry.fromJson(source.optJSONObject("prefs"))?.let { listed[source.optString("id")] = it }
        }
        for (provider in providers.observeAll().first()) {
            val cloudId = cloudIdOf(provider.id) ?: continue
            val newer = listed[cloudId]?.takeIf { it.updatedAt > tokens.prefs.getLong("prefs_at_$cloudId", 0L) }
            newer?.let { applyChange(provider.id, it) }
            val local = ProviderRegistry.fromFilter(localPrefs(provider.id), newer?.updatedAt ?: System.currentTimeMillis())
            val key = ProviderRegistry.cacheKey(local)
            if (newer == null && (key == tokens.prefs.getString("prefs_key_$cloudId", null) || ProviderRegistry.isOversized(local) ||
                    !sendPrefs(url, token, cloudId, ProviderRegistry.toJson(local)))) continue
            tokens.prefs.edit().putLong("prefs_at_$cloudId", local.updatedAt).putString("prefs_key_$cloudId", key).apply()
        }
    }

    /**
     * This TV's display preferences for the source [id], from the stores they live in: the content languages and their two
     * switches, the categories they switch off, the profiles' hidden categories and the favourite categories. The category
     * and channel orders, the hidden channels and the profiles' hidden channels and orders go empty.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun localPrefs(id: Long): LocalDisplayPrefs {
        val prefs = userPrefs.dataStore.first()
        val languages = FilterParser.parseFilter(prefs.languages, prefs.includeMulti, prefs.includeUnknownLang)
        val favorites = favoriteCategories.byKind.first()
        val disabled = LinkedHashMap<String, Set<String>>()
        val favCats = LinkedHashMap<String, List<String>>()
        for ((kind, key) in ProviderRegistry.CATEGORIES as Map<String, String>) {
            disabled[kind] = database.categoryDao().disabledIds(id, kind).toSet()
            favCats[key] = favorites[id to kind].orEmpty().sorted()
        }
        val hidden = watchCache.loadGroupedEntries(id).flatMap { (profile, byKind) ->
            byKind.mapNotNull { (kind, ids) -> (ProviderRegistry.CATEGORIES[kind] as String?)?.let { AliasRef(profile.toString(), it, ids.sorted()) } }
        }
        return LocalDisplayPrefs(languages.selected, languages.includeMulti, languages.includeUnknown, disabled, LinkedHashMap<Any, Any>(),
            emptyList<Any>(), ArrayList<Any>(), hidden, emptyList<Any>(), ArrayList<Any>(), favCats)
    }

    /**
     * Puts a newer set [change] for the source [id] into the stores [localPrefs] reads: the content languages (which switch
     * the categories off and on, as the settings' choice does), each profile's hidden categories and the favourite categories.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun applyChange(id: Long, change: CloudPrefs) {
        val languages = ProviderRegistry.normalizeLanguages(change.langs)
        recents.updateRecent(languages.selected as Set<String>, languages.includeMulti, languages.includeUnknown)
        (change.pHidden as List<AliasRef>?)?.let { refs ->
            val kinds = (ProviderRegistry.CATEGORIES as Map<String, String>).entries.associate { it.value to it.key }
            val byProfile = refs.groupBy { it.profile.toLongOrNull() }
            database.withTransaction {
                for (profile in watchCache.loadGroupedEntries(id).keys + byProfile.keys.filterNotNull()) {
                    watchCache.syncEntries(profile, id, byProfile[profile].orEmpty().groupBy({ kinds.getValue(it.key) }, { it.ids as List<String> })
                        .mapValues { it.value.flatten() })
                }
            }
        }
        change.favCats?.let { favoriteCategories.replaceFavorites(id, it, ProviderRegistry.CATEGORIES) }
    }

    /** Sends a source's display preferences [json] to the worker; false when it answers 404. */
    private fun sendPrefs(url: String, token: String, cloudId: String, json: String): Boolean {
        val builder = RequestBuilder().url("$url/api/device/providers/$cloudId/prefs").header("Authorization", "Bearer $token")
            .method("POST", json.toRequestBody(appContext.jsonMediaType))
        HttpCall(appContext.httpClient, HttpRequest(builder)).execute().use {
            if (it.code == 404) return false
            AppContext.checkRetryAfter(it.code, it.headers.get("Retry-After"))
            if (!it.isSuccessful) throw DeviceException("HTTP ${it.code} while sending the display preferences")
        }
        return true
    }

    /** A sync started by the app (at launch) rather than by the worker. */
    suspend fun syncNow(manual: Boolean): SyncResult = performSync(manual)

    /**
     * Sends the source [providerId] to the dashboard (`DeviceApiRequest` kind 1, POST /api/device/providers) under its
     * column names; false when the source is unknown or the request fails. Then assigns it to the devices [names] (null for all).
     */
    suspend fun importProvider(providerId: Long, names: List<String>?): Boolean {
        val provider = providers.byId(providerId) ?: return false
        return try {
            val url = baseUrl()
            val token = token()
            val payload = JSONObject().put("name", provider.name).put("kind", provider.kind).put("baseUrl", provider.baseUrl)
                .put("username", provider.username).put("password", provider.password).toString()
            val answer = withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { DeviceApiRequest(url, token, payload, appContext, null, 1).invoke(this, it) }
            }
            // The cloud copy's id, as the worker answers it (the source's own id when it gives none).
            val cloudId = runCatching { JSONObject(answer.toString()).optString("id") }.getOrNull()?.takeIf { it.isNotEmpty() } ?: providerId.toString()
            tokens.prefs.edit().putString("cloud_id_$providerId", cloudId).apply()
            // The devices it goes to (ProviderTaskCoroutine 1, PUT .../assign with shareWith, "all" for null).
            withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { ProviderTaskCoroutine(appContext, cloudId, names, url, token, null, 1.toByte()).invoke(this, it) }
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /** Names this TV on the account (`DeviceApiRequest` kind 2, PATCH /api/device), as "Name this TV" asks. */
    suspend fun renameDevice(name: String) {
        val url = baseUrl()
        val token = token()
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { DeviceApiRequest(name, url, token, appContext, null, 2).invoke(this, it) }
        }
    }

    /** The cloud copy's id of a source this TV shared, or null. */
    fun cloudIdOf(providerId: Long): String? = tokens.prefs.getString("cloud_id_$providerId", null)

    /** How many devices the cloud copy of the source [providerId] is shared with (0 when it has none). */
    fun sharedWith(providerId: Long): Int = cloudIdOf(providerId)?.let { sharedCounts[it] } ?: 0

    /**
     * Removes the cloud copy of the source [providerId] from every device of the account (ChannelFetchLambda 5, DELETE
     * /api/device/providers/{id}?all=1), then forgets it.
     */
    suspend fun removeProvider(providerId: Long) {
        val cloudId = cloudIdOf(providerId) ?: return
        val url = baseUrl()
        val token = token()
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { ChannelFetchLambda(cloudId, url, true, token, appContext, null).invoke(this, it) }
        }
        tokens.prefs.edit().remove("cloud_id_$providerId").apply()
    }

    /** Forgets the last config and the sync's state (the dashboard's address changed). */
    fun reset() {
        etag = null
        state.current.value = State().current.value
    }

    /** Called at launch; what it observes is in no file, so it starts nothing. */
    fun startObserving() {}

    /** Called at launch; the periodic sync is CloudSyncWorker's, so this starts nothing more. */
    fun startSyncing() {}
}
