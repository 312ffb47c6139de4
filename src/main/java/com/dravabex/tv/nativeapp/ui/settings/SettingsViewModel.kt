package com.dravabex.tv.nativeapp.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.AppActionCoroutine
import unnamed.BackupManager
import unnamed.LibraryChoice
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import unnamed.CheckingState
import unnamed.CloudSyncState
import unnamed.PairingState
import unnamed.PairingStateCode
import unnamed.PairingStateFailed
import unnamed.PairingStateIdle
import unnamed.PairingStateRequesting
import unnamed.startWorkerRetry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.ExpiredState
import unnamed.NoneState
import unnamed.PlexAddFailed
import unnamed.PlexAddSucceeded
import unnamed.PlexServerResource
import unnamed.PlexState
import unnamed.UnreachableState
import unnamed.WaitingState
import unnamed.CoroutineTask
import unnamed.MessageType
import unnamed.PortalCredentials
import unnamed.Reminders
import kotlinx.coroutines.CancellationException
import unnamed.MemoryManager
import unnamed.CategoriesLoadJob
import unnamed.CategoryCache
import unnamed.ClockSource
import unnamed.ConnectionMonitor
import unnamed.ContextHolder
import unnamed.DeviceTokenStore
import unnamed.DiscoveryState
import unnamed.PlexServersState
import unnamed.EpgUrlPreferences
import unnamed.Environment2
import unnamed.InstallIdProvider
import unnamed.PreferencesRepository
import unnamed.ProfileRepository
import unnamed.ProviderLookup
import unnamed.ProviderSyncManager
import unnamed.SettingsService
import unnamed.SettingsStore
import unnamed.SettingsTaskCoroutine
import unnamed.SyncProvidersCoroutine
import unnamed.SyncScheduler
import unnamed.UpdateManager
import unnamed.ValuePair
import unnamed.collectViewModel

/**
 * The settings screen: the sources (add, sync, default, delete), the media-server discovery, the
 * cloud pairing through the worker URL, and the settings kept per profile.
 */
class SettingsViewModel(
    val appContext: Context,
    val providers: CategoryCache,
    val repo: SettingsService,
    val contextHolder: ContextHolder,
    val prefs: PreferencesRepository,
    val backupRepo: BackupManager,
    val cacheManager: MemoryManager,
    val deviceTokens: DeviceTokenStore,
    val sync: SyncScheduler,
    val cloudSync: ProviderSyncManager,
    val syncBus: ClockSource,
    val updates: UpdateManager,
    val installId: InstallIdProvider,
    val settingsStore: SettingsStore,
    val epgUrls: EpgUrlPreferences,
    val providerLookup: ProviderLookup,
    val profileRepo: ProfileRepository,
    val environment: Environment2,
    val sitePlaylists: ConnectionMonitor,
) : ViewModel() {
    val _message = MutableStateFlow("")
    val message: StateFlow<String> = _message
    val _syncing = MutableStateFlow(false)
    val syncing: StateFlow<Boolean> = _syncing
    val _paired = MutableStateFlow(deviceTokens.hasToken())
    val paired: StateFlow<Boolean> = _paired
    /** The encrypted backup text of the last export (MultiActionCoroutine kind 3). */
    val _backupText = MutableStateFlow<String?>(null)
    val _siteRefreshing = MutableStateFlow(false)
    val siteRefreshing: StateFlow<Boolean> = _siteRefreshing
    /** How the last refresh of the website's sources ended (SettingsTaskCoroutine 0), or null before one. */
    val _siteOutcome = MutableStateFlow<unnamed.SyncOutcome?>(null)
    val siteOutcome: StateFlow<unnamed.SyncOutcome?> = _siteOutcome
    val _discovery = MutableStateFlow(DiscoveryState(emptyList<Any>(), false))
    val discovery: StateFlow<DiscoveryState> = _discovery

    /** Where the Plex sign-in stands (the Plex form). */
    val _plex = MutableStateFlow<PlexState>(CheckingState)
    val plex: StateFlow<PlexState> = _plex
    private var plexLink: Job? = null

    /**
     * A source just added, offered for sharing with the other devices while this one is paired: one for the app, as the
     * root's host (ShareOfferHost) shows it whichever screen's model added the source.
     */
    val _offer = offeredSource
    val offer: StateFlow<Long?> = _offer

    val workerBaseUrl: StateFlow<String> = prefs.dataStore
        .map { it.workerBaseUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The cloud sync's state (the settings' cloud rows: when it last synced, whether it failed, the account's devices). */
    val cloudState: StateFlow<CloudSyncState> = cloudSync.state.current

    /** Where pairing this TV with the worker stands (the pairing panel, ScreenSectionLambda 1). */
    val _pairing = MutableStateFlow<PairingState>(PairingStateIdle)
    val pairing: StateFlow<PairingState> = _pairing
    private var pairJob: Job? = null
    private val http by lazy { OkHttpClient() }

    init {
        // The site's playlists follow the catalogue, and the pairing follows the sync bus.
        viewModelScope.launch { SettingsTaskCoroutine(this@SettingsViewModel, 3)(this) }
        viewModelScope.launch { SettingsTaskCoroutine(this@SettingsViewModel, 4)(this) }
    }

    /** The worker URL without its trailing slashes, or null unless it is an https URL. */
    fun validWorkerUrl(url: String): String? =
        url.trim().trimEnd('/').takeIf { it.toHttpUrlOrNull()?.isHttps == true }

    /** Sync now: one sync with the worker (SettingsTaskCoroutine 2); the cloud rows read its state. */
    fun syncWithCloud() {
        viewModelScope.launch { SettingsTaskCoroutine(this@SettingsViewModel, 2)(this) }
    }

    /** Name this TV: the name is sent to the worker; a failure shows as the sync's. */
    fun renameDevice(name: String) {
        viewModelScope.launch {
            try {
                cloudSync.renameDevice(name.trim())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                cloudSync.state.current.value = CloudSyncState.copy(cloudSync.state.current.value, false, 0L, null, true, 2 or 16)
            }
        }
    }

    /** Unpair: the token and the sync's state are forgotten. */
    fun unpair() {
        deviceTokens.clear()
        cloudSync.reset()
        _paired.value = false
    }

    /**
     * Pairs this TV: the worker gives a code (POST /api/device/pair/start with the install id), shown until the account
     * claims it; polled every 2 s (POST /api/device/pair/poll, 202 while waiting), its answer's token and device id are
     * kept, and the first sync runs. No worker, a refusal or an expired code shows the failure.
     */
    fun startPairing() {
        pairJob?.cancel()
        _pairing.value = PairingStateRequesting
        pairJob = viewModelScope.launch {
            try {
                val base = validWorkerUrl(prefs.dataStore.first().workerBaseUrl) ?: throw IllegalStateException("No worker")
                val code = workerPost("$base/api/device/pair/start", JSONObject().put("installId", installId.getInstallId()))!!.getString("code")
                _pairing.value = PairingStateCode(code)
                while (true) {
                    delay(2_000L)
                    val paired = workerPost("$base/api/device/pair/poll", JSONObject().put("code", code)) ?: continue
                    deviceTokens.save(paired.getString("token"), paired.getString("deviceId"))
                    _paired.value = true
                    _pairing.value = PairingStateIdle
                    syncWithCloud()
                    return@launch
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _pairing.value = PairingStateFailed
            }
        }
    }

    /** Add from another device (AddSourceScreensKt.AddSourceScreen's phone panel): the send code, or null while it is asked for. */
    val _phoneSend = MutableStateFlow<unnamed.SetupState?>(null)
    val phoneSend: StateFlow<unnamed.SetupState?> = _phoneSend
    /** True once the phone has sent a source and it is being added. */
    val _phoneSent = MutableStateFlow(false)
    val phoneSent: StateFlow<Boolean> = _phoneSent
    private var phoneSendJob: Job? = null

    /**
     * Asks the worker for a send code and waits for the phone (startWorkerRetry); the code and the phone's page show on
     * the screen, an Xtream account or playlist the phone sends is added and synced. No worker, a failure or an expired
     * code offers a new code; the screen ends once the source is stored.
     */
    fun startPhoneSend() {
        phoneSendJob?.cancel()
        _phoneSend.value = null
        _phoneSent.value = false
        phoneSendJob = viewModelScope.launch {
            val base = validWorkerUrl(prefs.dataStore.first().workerBaseUrl)
            if (base == null) {
                _phoneSend.value = unnamed.UnavailableState
                return@launch
            }
            val client = unnamed.PairingService(unnamed.WorkerApiClient(unnamed.HttpClient(unnamed.HttpClientBuilder(http.newBuilder()))))
            val authorization = deviceTokens.token?.let { "Bearer $it" } ?: ""
            kotlinx.coroutines.flow.flow<Any> { startWorkerRetry(client, base, installId.getInstallId(), authorization) }.collect { state ->
                when (state) {
                    is unnamed.PollStarted -> _phoneSend.value = unnamed.QrPairingState(state.code, base.substringAfter("://") + "/envoi",
                        "$base/envoi?code=${state.code}", state.expiresInSec)
                    is unnamed.PollDelivered -> {
                        val sent = state.payload as unnamed.ProviderInfo
                        if (sent.kind == "M3U") AppActionCoroutine.syncSettings(this@SettingsViewModel, sent.name, sent.baseUrl)
                        else SyncProvidersCoroutine(this@SettingsViewModel, sent.name, sent.baseUrl, sent.username, sent.password).run()
                        _phoneSent.value = true
                    }
                    else -> _phoneSend.value = unnamed.UnavailableState
                }
            }
        }
    }

    fun stopPhoneSend() {
        phoneSendJob?.cancel()
    }

    /** Closes the pairing panel. */
    fun cancelPairing() {
        pairJob?.cancel()
        _pairing.value = PairingStateIdle
    }

    /** The worker's JSON answer to [body], null for 202 (not yet); another status throws. */
    private suspend fun workerPost(url: String, body: JSONObject): JSONObject? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).post(body.toString().toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
            if (response.code == 202) null else JSONObject(response.body!!.string())
        }
    }

    /** The backup text of the last export, handed once to the file the user picked, then cleared. */
    fun consumeBackup(): String? = _backupText.getAndUpdate { null }

    /** The first source added becomes the default one (firstActive gives the first source too while none is active). */
    suspend fun makeDefaultIfNone(providerId: Long) {
        if (providers.providerDao.firstActive()?.active != true) providers.providerDao.activate(providerId)
    }

    suspend fun offerIfPaired(providerId: Long) {
        if (_paired.value) _offer.value = providerId
    }

    /** Whether the source came from the website's playlists (the "site_playlists" index that ConnectionMonitor keeps). */
    fun isFromSite(providerId: Long): Boolean =
        unnamed.LocalIndex(appContext.getSharedPreferences("site_playlists", Context.MODE_PRIVATE)).readEntries().values.any { it.rowId == providerId }

    /** The source's copy in the cloud account, as this TV shared it (ProviderSyncManager.importProvider), or null. */
    fun cloudIdOf(providerId: Long): String? = cloudSync.cloudIdOf(providerId)

    /** How many devices the source is shared with, as the worker's config lists them (its cloud copy's sharedWith). */
    fun sharedWith(providerId: Long): Int = cloudSync.sharedWith(providerId)


    /** A media server's or NAS source's library size (its settings row): its films and its series, as a pair. */
    suspend fun mediaCounts(providerId: Long): ValuePair =
        ValuePair(providers.movieDao.observeCount(providerId).first(), providers.seriesDao.observeCount(providerId).first())

    /**
     * A NAS source's row and folders for its panel (NasFolderContent 1), from its last sync: each top folder is a
     * category of its films or of its series, counted, and each one's kind is what its files were detected as.
     */
    suspend fun nasFolders(provider: com.dravabex.tv.nativeapp.data.db.ProviderEntity): Pair<unnamed.NasFolderStats, unnamed.LibraryRow> {
        val folders = LinkedHashMap<String, Int>()
        val detected = ArrayList<unnamed.yc5>()
        for ((kind, label) in listOf("MOVIE" to com.pitv.tv.R.string.mlib_libs_movies, "SERIES" to com.pitv.tv.R.string.mlib_libs_series)) {
            for (category in providers.categoryDao.forProviderKind(provider.id, kind)) {
                val count = if (kind == "MOVIE") providers.movieDao.countInCategory(provider.id, category.remoteId)
                    else providers.seriesDao.countInCategory(provider.id, category.remoteId)
                folders[category.name] = (folders[category.name] ?: 0) + count
                detected += unnamed.yc5(category.name, appContext.getString(label))
            }
        }
        val counts = mediaCounts(provider.id)
        val row = unnamed.LibraryRow(provider, unnamed.LibraryStatus.ONLINE, counts.first as Int, counts.second as Int,
            provider.lastVodSyncAt, emptyList<Any>())
        return unnamed.NasFolderStats(folders.map { unnamed.yc5(it.key, it.value) }, detected) to row
    }

    fun setDefault(providerId: Long) {
        viewModelScope.launch {
            providers.providerDao.deactivateAll()
            providers.providerDao.activate(providerId)
        }
    }

    fun delete(providerId: Long) {
        viewModelScope.launch { providers.providerDao.delete(providerId) }
    }

    /** Remove anyway (the warning before a shared source is removed): removed here, and from the account's devices. */
    fun deleteShared(providerId: Long) {
        viewModelScope.launch {
            try {
                cloudSync.removeProvider(providerId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The worker unreachable: the source still goes from this TV.
            }
            providers.providerDao.delete(providerId)
        }
    }

    fun resync(providerId: Long) {
        sync.enqueueResync(providerId)
    }

    /**
     * The source's Edit (its settings sheet): the name, address and login typed replace the stored ones (a blank login or
     * password keeps the stored one), unless another source of the kind has that address and login; then it syncs again.
     */
    fun editSource(providerId: Long, name: String, url: String, username: String, password: String) {
        viewModelScope.launch {
            val old = providers.providerDao.byId(providerId) ?: return@launch
            val edited = old.copy(name = name.ifBlank { old.name }, baseUrl = url.trim(), username = username.ifBlank { old.username },
                password = password.ifEmpty { old.password })
            if (providers.providerDao.findByIdentity(old.kind, edited.baseUrl, edited.username)?.id?.let { it != providerId } == true) {
                Reminders.show(appContext.getString(com.pitv.tv.R.string.source_edit_exists), MessageType.ERROR)
                return@launch
            }
            providers.providerDao.upsert(edited)
            resync(providerId)
        }
    }

    fun addAndSync(name: String, url: String, username: String, password: String) {
        viewModelScope.launch { SyncProvidersCoroutine(this@SettingsViewModel, name, url, username, password).run() }
    }

    /**
     * The NAS form: adds the share at [url] and syncs it; [onResult] hears whether it was added, [failedMessage] shows if
     * not. The fields come in the form's order (FormSubmitAction kind 1: name, address, user, password).
     */
    fun addNasAndSync(name: String, url: String, user: String, password: String, failedMessage: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch { CoroutineTask().syncMedia(this@SettingsViewModel, name, url, user, password, onResult, failedMessage) }
    }

    /** The media server form (Jellyfin or Emby): adds the server and syncs it; [onResult] hears whether it was added. */
    fun addMediaServerAndSync(type: String, name: String, url: String, user: String, password: String, token: String, failedMessage: String, onResult: (Boolean) -> Unit) =
        addSourceAndSync(failedMessage, onResult) { repo.addMediaServer(type, name, url, user, password, token).also { offerLibraries(it) } }

    /** The film and series libraries of the server just added, offered to choose from; none are offered if they can't be read. */
    private suspend fun offerLibraries(providerId: Long) {
        val source = providers.providerDao.byId(providerId) ?: return
        val sections = try {
            providers.mediaServerApi.getLibraries(source)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        offeredLibraries.value = providerId to sections.map { LibraryChoice(if (it.type == "movies") "MOVIE" else "SERIES", it.id, it.name) }
    }

    /**
     * The libraries ticked among those offered ([keys], each kind:id): their categories are on and the others off, so the
     * source's next sync leaves the unticked ones' titles out; it syncs again.
     */
    fun confirmLibraries(keys: Set<*>) {
        val (providerId, choices) = offeredLibraries.value ?: return
        offeredLibraries.value = null
        viewModelScope.launch {
            for (kind in listOf("MOVIE", "SERIES")) providers.categoryDao.deleteForProviderKind(providerId, kind)
            providers.categoryDao.upsertAll(choices.map {
                CategoryEntity(providerId = providerId, kind = it.kind, remoteId = it.remoteId, name = it.name, enabled = "${it.kind}:${it.remoteId}" in keys)
            })
            resync(providerId)
        }
    }

    /**
     * The Stalker form: adds the portal (its MAC, login, password and device [identity]) and syncs it; [onResult] hears
     * whether it was added, [failedMessage] shows if not.
     */
    fun addStalkerAndSync(name: String, url: String, mac: String, login: String, password: String, failedMessage: String, identity: PortalCredentials, onResult: (Boolean) -> Unit) =
        addSourceAndSync(failedMessage, onResult) { repo.addStalker(name, url, mac, login, password, identity) }

    /** Adds a source with [add] and syncs it, syncing shown meanwhile; [onResult] hears whether it was added, [failedMessage] shows if not. */
    private fun addSourceAndSync(failedMessage: String, onResult: (Boolean) -> Unit, add: suspend () -> Long) {
        viewModelScope.launch {
            _syncing.value = true
            try {
                finishMediaAdd(add())
                // A failure an earlier try showed no longer holds.
                Reminders.current.value?.takeIf { it.title == failedMessage }?.let { Reminders.current.compareAndSet(it, null) }
                onResult(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Reminders.show(failedMessage, MessageType.ERROR)
                onResult(false)
            } finally {
                _syncing.value = false
            }
        }
    }

    /** A source just added (NAS, Plex, a Stalker portal): the default one if none is, offered for sharing, and synced. */
    suspend fun finishMediaAdd(providerId: Long) {
        makeDefaultIfNone(providerId)
        offerIfPaired(providerId)
        sync.enqueueSync(providerId, true)
    }

    fun addM3uAndSync(name: String, url: String) {
        viewModelScope.launch { AppActionCoroutine.syncSettings(this@SettingsViewModel, name, url) }
    }

    /**
     * The M3U file card (ChannelFetchLambda kind 18): the picked file's [content] as a local playlist named [name], in the
     * sources' scope, as the menu (and this model) ends at once.
     */
    fun addM3uLocal(url: String, name: String?, content: String?) {
        providers.scope.launch {
            val providerId = providers.addLocalPlaylist(name ?: url, url, content ?: "")
            makeDefaultIfNone(providerId)
            offerIfPaired(providerId)
        }
    }

    /** Shares the source with the devices chosen ([names], their ids; null for all of them) through the cloud sync. */
    fun share(providerId: Long, names: List<*>?) {
        viewModelScope.launch { CategoriesLoadJob().shareCategories(this@SettingsViewModel, providerId, names?.map { it.toString() }) }
    }

    /** The settings' Sources from the website › Refresh (SectionContentLambda 16's SettingsAction 14): asks the website now. */
    fun refreshSite() {
        viewModelScope.launch { SettingsTaskCoroutine(this@SettingsViewModel, 0)(this) }
    }

    fun startDiscovery() {
        _discovery.value = DiscoveryState(emptyList<Any>(), true)
        viewModelScope.launch { SettingsTaskCoroutine(this@SettingsViewModel, 1)(this) }
    }

    /** Whether search looks in every source, for the active profile. */
    fun setSearchAllSources(on: Boolean) {
        viewModelScope.launch { collectViewModel(this@SettingsViewModel, on) }
    }

    /**
     * The Plex sign-in (the media server form's Plex choice, and its retry): plex.tv's code is shown while its token is
     * polled for, for the code's 15 minutes; then the account's server is added, or its servers (owned ones first) are
     * offered to choose from ([choosePlexServer]).
     */
    fun startPlexLink() {
        plexLink?.cancel()
        _plex.value = CheckingState
        plexLink = viewModelScope.launch {
            try {
                val pin = repo.plexApi.requestPin()
                _plex.value = WaitingState(pin.code)
                val expiresAt = System.currentTimeMillis() + (pin.expiresIn?.times(1000L) ?: 900_000L)
                var token: String? = null
                while (token == null) {
                    if (System.currentTimeMillis() >= expiresAt) {
                        _plex.value = ExpiredState
                        return@launch
                    }
                    delay(2_000L)
                    token = repo.plexApi.pollPinToken(pin.id)
                }
                _plex.value = CheckingState
                val servers = repo.plexApi.fetchServers(token)
                when (servers.size) {
                    0 -> _plex.value = NoneState
                    1 -> addPlexServer(servers.first())
                    else -> _plex.value = PlexServersState(servers)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _plex.value = UnreachableState
            }
        }
    }

    /** Leaving the Plex form stops the sign-in. */
    fun cancelPlexLink() {
        plexLink?.cancel()
        plexLink = null
        _plex.value = CheckingState
    }

    /** The Plex server picked from the account's list. */
    fun choosePlexServer(server: PlexServerResource) {
        plexLink?.cancel()
        plexLink = viewModelScope.launch { addPlexServer(server) }
    }

    private suspend fun addPlexServer(server: PlexServerResource) {
        _syncing.value = true
        try {
            finishMediaAdd(repo.addServer(server).also { offerLibraries(it) })
            _plex.value = PlexAddSucceeded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            _plex.value = PlexAddFailed
        } finally {
            _syncing.value = false
        }
    }

    companion object {
        private val offeredLibraries = MutableStateFlow<Pair<Long, List<LibraryChoice>>?>(null)
        private val offeredSource = MutableStateFlow<Long?>(null)

        /**
         * The libraries of the media server just added (its id, and them), offered to choose from ([confirmLibraries]).
         * One for the app: the app's root shows the choice (LibraryChoiceHost), which stays up as the first sync takes
         * the screen from the add-source form.
         */
        val libraries: StateFlow<Pair<Long, List<LibraryChoice>>?> = offeredLibraries
    }
}
