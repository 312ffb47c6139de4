/*
 * Keeps the device's licence status current by combining locally stored device state with server
 * calls, and publishes the result as a snapshot flow. checkLicense drives the online path: it
 * makes sure credentials and a registration exist, fetches the device list, then refreshes account
 * data and the catalogue before re-evaluating. Any failure on that path falls back to
 * refreshLicense, which evaluates from stored data only. applyLicenseState is the one place that
 * turns stored claims into a LicenseState and writes the snapshot, and many mutating methods end
 * by calling it. Volatile flags carry per-instance progress between calls, and the mutex
 * serializes activation, purchase checks, trial start and the locked check.
 */
package unnamed

import java.security.SecureRandom
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request

class LicenseManager(
    private val api: ApiClient,
    val loader: DeviceStateLoader,
    private val store: ContextHolder,
    private val devices: CrashReporter,
    private val scheduler: CoroutineScope,
) : Environment2 {

    /**
     * Set true only after an online device-list fetch succeeds; refreshLicense clears it, so
     * offline evaluation must pass the grace check instead.
     */
    @Volatile private var verifiedOnline: Boolean = false
    /**
     * Until this is true, an inactive status is shown as Checking rather than as its real value.
     */
    @Volatile private var fetchAllowed: Boolean = false
    /**
     * Set when the server answered 404 for the pending distributor code; deactivateDevice clears
     * it and the snapshot exposes it.
     */
    @Volatile private var notFoundSeen: Boolean = false
    /**
     * Once true, checkAccountState makes no more account requests; success, HTTP errors and
     * Unauthorized all set it, while network errors leave it false so the next check retries.
     */
    @Volatile private var statusErrorSeen: Boolean = false
    /**
     * Wall time of the last successful catalogue fetch; 0 means none yet and disables the
     * throttle.
     */
    @Volatile private var lastCatalogueFetch: Long = 0L

    /**
     * Every time reading in the class goes through this, so grace, expiry and throttle checks
     * share one clock.
     */
    private val clock: () -> Long = System::currentTimeMillis

    /**
     * Starts as Checking with defaults; its trial length of 3 matches the fallback used when
     * stored state has no trialDays.
     */
    private val licenseState = MutableStateFlow(
        LicenseSnapshot(
            LicenseState.Checking,
            null,
            Brand(null, null, null),
            null,
            listOf(7, 3, 1, 0),
            emptyList<Any>(),
            false,
            false,
            true,
            null,
            true,
            emptyList<Any>(),
            null,
            null,
            true,
            3,
            emptyList<Any>(),
            null,
        )
    )

    val licenseFlow: StateFlow<LicenseSnapshot> = licenseState.asStateFlow()
    val busyFlag = MutableStateFlow(false)
    /**
     * Kotlin's Mutex is not reentrant, so code already holding it must call checkLicense, never
     * checkLicenseLocked.
     */
    private val mutex = Mutex()
    @Volatile private var devicesList: List<InboxMessage> = emptyList()

    /**
     * Lazy because it reads the context's content resolver; falls back to the hardware model when
     * the global setting is absent.
     */
    private val deviceName: String by lazy { android.provider.Settings.Global.getString(store.context.contentResolver, "device_name") ?: android.os.Build.MODEL }

    /**
     * Stores the server response in device state, then keeps only messages not already read in the
     * stored inbox; for example read ids {a} and messages a, b leave [b].
     */
    suspend fun updateDeviceList(data: LicenseResponse) {
        val now = clock()
        loader.observeState { it.withDevices(data, now) }
        val state = loader.loadState()
        val activeDevices = state.inbox.filter { it.read }.mapTo(HashSet()) { it.id }
        devicesList = data.messages.filter { it.id !in activeDevices }
    }

    /**
     * The server removal is attempted only when both credentials exist and its result is not
     * checked; the local list and stored state are pruned either way before re-evaluating.
     */
    suspend fun removeDevice(id: String) {
        val state = loader.loadState()
        val start = state.deviceId
        val end = state.deviceSecret
        if (start != null && end != null) {
            api.removeDevice(start, end, id)
        }
        devicesList = devicesList.filter { it.id != id }
        loader.observeState { it.withoutDevice(id) }
        applyLicenseState(loader.loadState())
    }

    /**
     * Returns null unless both credentials are stored, otherwise "Device <id>.<secret>".
     */
    suspend fun describeDevice(): String? {
        val state = loader.loadState()
        val start = state.deviceId
        val end = state.deviceSecret
        if (start == null || end == null) return null
        return "Device $start.$end"
    }

    /**
     * The welcome screen's anonymous sign-in. The sign-in service is not rebuilt here: this plain
     * stand-in signs nobody in, and it grants no licence.
     */
    suspend fun signInAnonymous() {}

    /**
     * Not locked itself; callers that need serialization use checkLicenseLocked.
     */
    suspend fun checkLicense() {
        var state = ensureDeviceCredentials()
        if (state.ref == null) {
            if (registerDevice(state) !is ApiResult.Success) {
                refreshLicense()
                return
            }
            state = loader.loadState()
        }
        var deviceList = api.fetchDevices(state.deviceId!!, state.deviceSecret!!)
        if (deviceList is ApiResult.Unauthorized) {
            // Credentials were rejected: drop the registration and register once more
            loader.observeState { it.copy(ref = null) }
            if (registerDevice(loader.loadState()) !is ApiResult.Success) {
                refreshLicense()
                return
            }
            // Retried once only; a second Unauthorized or any other failure falls through to the
            // offline refresh below.
            deviceList = api.fetchDevices(state.deviceId!!, state.deviceSecret!!)
        }
        if (deviceList !is ApiResult.Success) {
            refreshLicense()
            return
        }
        updateDeviceList(deviceList.value)
        checkAccountState()
        fetchCatalogue()
        verifiedOnline = true
        fetchAllowed = true
        applyLicenseState(loader.loadState())
    }

    suspend fun checkAccountState() {
        val state = loader.loadState()
        // Skipped when no teleToken exists or an encrypted device key is already stored.
        if (statusErrorSeen || state.teleToken == null || state.deviceKeyEnc != null) return
        val result = api.fetchAccount(state.deviceId!!, state.deviceSecret!!)
        when (result) {
            is ApiResult.Success -> {
                statusErrorSeen = true
                loader.observeState { it.withAccount(result.value) }
            }
            is ApiResult.HttpError, ApiResult.Unauthorized -> statusErrorSeen = true
            // Left for a later attempt
            ApiResult.NetworkError -> {}
        }
    }

    /**
     * Existing credentials are kept; otherwise 32 random bytes seed new ones and the updated state
     * returned by observeState is used.
     */
    suspend fun ensureDeviceCredentials(): DeviceState {
        val state = loader.loadState()
        if (state.deviceId != null && state.deviceSecret != null) return state
        val seed = ByteArray(32)
        SecureRandom().nextBytes(seed)
        return loader.observeState { it.withCredentials(seed) }
    }

    /**
     * Does the same steps as removeDevice: best-effort server call, then local pruning and
     * re-evaluation.
     */
    suspend fun removeDeviceById(id: String) {
        val state = loader.loadState()
        val start = state.deviceId
        val end = state.deviceSecret
        if (start != null && end != null) {
            api.removeDevice(start, end, id)
        }
        devicesList = devicesList.filter { it.id != id }
        loader.observeState { it.withoutDevice(id) }
        applyLicenseState(loader.loadState())
    }

    suspend fun notifyDeviceRemoved(id: String) {
        loader.observeState { it.withNotice(id) }
    }

    /**
     * Used as the fallback when the network path fails, so the status comes from stored claims and
     * the offline grace rule.
     */
    suspend fun refreshLicense() {
        verifiedOnline = false
        fetchAllowed = true
        applyLicenseState(loader.loadState())
    }

    suspend fun applyLicenseState(state: DeviceState) {
        val now = clock()
        val verified = verifiedOnline
        val verify: (String, String) -> LicenseClaims? = devices::verify
        // Remains Unverified when claims are valid but neither an online check nor the grace rule
        // accepts them.
        var status: LicenseState = LicenseState.Unverified
        val token = state.token
        val deviceId = state.deviceId
        val claims = if (token != null && deviceId != null) verify(token, deviceId) else null
        if (claims == null) {
            // With no verifiable token, the stored server verdict decides between Expired and
            // Unlicensed.
            status = if (state.serverState == "expired") {
                LicenseState.Expired(state.serverUntil)
            } else {
                LicenseState.Unlicensed
            }
        } else {
            val validUntil = claims.exp
            val expiresAt = claims.until
            // Local time shifted by the stored offset, so expiry is compared on the server's
            // clock.
            val serverNow = state.baseOffsetMs + now
            if (expiresAt != null && serverNow >= expiresAt) {
                status = LicenseState.Expired(expiresAt)
            } else {
                // A trial ends at its until time when present, otherwise at the claims' exp.
                val granted = if (claims.st == "trial") {
                    LicenseState.Trial(expiresAt ?: validUntil)
                } else {
                    LicenseState.Licensed(expiresAt)
                }
                // Example for the grace rule: lastSeenWall 1,000,000 and now 900,000 passes since
                // 900,000 ≥ 880,000, while now 850,000 fails and the status stays Unverified.
                if (verified) {
                    status = granted
                } else if (now >= state.lastSeenWall - 120_000L && serverNow < validUntil) {
                    // Without an online check the claims are trusted only while the clock was not set back
                    status = LicenseState.OfflineGrace(validUntil, granted)
                }
            }
        }
        // Active results are always shown immediately; inactive ones wait until some check has
        // allowed fetching.
        val shownStatus = if (!fetchAllowed && !status.isActive) LicenseState.Checking else status
        val expiry = licenseExpiryOf(status)
        // Example: 1.5 days left is 129,600,000 ms, plus 86,399,999 gives 215,999,999, divided by
        // 86,400,000 gives 2; exactly one day gives 1.
        val computedDays = if (expiry != null && status.isActive) {
            // Remaining time rounded up to whole days
            max(0L, (expiry - (state.baseOffsetMs + now) + 86_399_999L) / 86_400_000L).toInt()
        } else {
            null
        }
        val daysLeft = computedDays ?: state.daysLeft.takeIf { status.isActive && expiry != null }
        // A null paymentsOpen counts as open and a null trialDays as 3.
        licenseState.value = LicenseSnapshot(
            shownStatus,
            state.ref,
            state.brand,
            daysLeft,
            state.reminders,
            devicesList,
            state.trialUsed,
            notFoundSeen,
            verifiedOnline,
            state.serverPlan,
            state.sourceReminders,
            state.inbox,
            state.teleToken,
            state.deviceKeyEnc,
            state.paymentsOpen != false,
            state.trialDays ?: 3,
            state.cataloguePlans,
            state.catalogueCurrency,
        )
        // lastSeenWall is written at most about once a minute to limit saves. The 120_000 ms slack
        // in the grace check absorbs small clock drift.
        if (now > state.lastSeenWall + 60_000L) {
            loader.observeState { it.copy(lastSeenWall = now) }
        }
    }

    /**
     * All activation work runs under the mutex, so it cannot overlap a trial start, purchase check
     * or locked check.
     */
    suspend fun activateKey(key: String): Outcome {
        return mutex.withLock {
            val parsed = parseActivationKey(key)
            val code = parsed.code
            // The code must be exactly 12 characters from this alphabet; anything else is rejected
            // before any network call.
            val wellFormed = code.length == 12 && code.all { it in "ABCDEFGHJKLMNPQRSTUVWXYZ23456789" }
            if (!wellFormed) return@withLock RejectedResult(UsageStatus.INVALID)
            var state = ensureDeviceCredentials()
            if (state.ref == null) {
                if (registerDevice(state) !is ApiResult.Success) return@withLock ActivationResult.Failed
                state = loader.loadState()
            }
            val start = state.deviceId!!
            val end = state.deviceSecret!!
            // For example ABCD2345EFGH is sent as ABCD-2345-EFGH.
            val formatted = code.chunked(4).joinToString("-")
            val response = withContext(Dispatchers.IO) {
                api.redeem(start, end, formatted)
            }
            when (response) {
                is RedeemResponse.Success -> {
                    // Calls the unlocked check because this block already holds the mutex;
                    // checkLicenseLocked here would suspend forever.
                    checkLicense()
                    ActivationResult.Activated(response.licenseType, response.label, response.expiresAt)
                }
                is RedeemResponse.Error -> RejectedResult(response.reason)
                RedeemResponse.Failure -> ActivationResult.Failed
            }
        }
    }

    suspend fun checkLicenseLocked() {
        mutex.withLock { checkLicense() }
    }

    suspend fun fetchCatalogue() {
        val now = clock()
        // Throttled to one successful fetch per 6 hours (21,600,000 ms); failures leave the
        // timestamp unchanged, so the next call retries.
        if (lastCatalogueFetch != 0L && now - lastCatalogueFetch < 21_600_000L) return
        val state = loader.loadState()
        // Requires stored credentials; checkLicense calls this only after registration has
        // succeeded.
        val start = state.deviceId!!
        val end = state.deviceSecret!!
        val request = Request.Builder()
            .url(api.baseUrl + "/v1/catalogue")
            .header("Authorization", ApiClient.authHeader(start, end))
            .get()
            .build()
        val result = api.execute(request) { response -> api.parseCatalogue(response) }
        if (result is ApiResult.Success) {
            lastCatalogueFetch = now
            loader.observeState { it.withCatalogue(result.value) }
        }
    }

    /**
     * Needs both credentials present; the registration is persisted only on success, and failures
     * are returned unchanged.
     */
    suspend fun registerDevice(state: DeviceState): ApiResult<DeviceRegistration> {
        val start = state.deviceId!!
        val end = state.deviceSecret!!
        var result = api.registerDevice(start, end, deviceName, state.distributorCode)
        if (result is ApiResult.HttpError && result.code == 404 && state.distributorCode != null) {
            // The pending code is unknown to the server: forget it and register without it
            notFoundSeen = true
            loader.observeState { it.copy(distributorCode = null) }
            result = api.registerDevice(start, end, deviceName, null)
        }
        if (result !is ApiResult.Success) return result
        val registration = result.value
        loader.observeState { it.withRegistration(registration) }
        return result
    }

    /**
     * Returns Idle without a request when credentials or a registration are missing, and also on
     * network errors; 429 maps to RateLimited, other HTTP errors and Unauthorized to Failed.
     */
    suspend fun checkPurchase(): RefreshResult {
        return mutex.withLock {
            val state = loader.loadState()
            val start = state.deviceId
            val end = state.deviceSecret
            if (start == null || end == null || state.ref == null) {
                return@withLock RefreshResult.Idle
            }
            when (val result = api.fetchAccount(start, end)) {
                is ApiResult.Success -> {
                    loader.observeState { it.withAccount(result.value) }
                    applyLicenseState(loader.loadState())
                    RefreshResult.Updated(result.value.deviceKey)
                }
                is ApiResult.HttpError -> if (result.code == 429) RefreshResult.RateLimited else RefreshResult.Failed
                ApiResult.Unauthorized -> RefreshResult.Failed
                ApiResult.NetworkError -> RefreshResult.Idle
            }
        }
    }

    suspend fun updateAutoRenew(enabled: Boolean) {
        loader.observeState { it.withAutoRenew(enabled) }
        applyLicenseState(loader.loadState())
    }

    suspend fun fetchPlanName(): String? {
        return loader.loadState().serverPlan
    }

    /**
     * Returns NOT_NEEDED when already active and USED when a trial was recorded; otherwise
     * registers if needed and asks the server to start a trial.
     */
    suspend fun getLicenseStatus(): TrialStatus {
        return mutex.withLock {
            if (licenseState.value.state.isActive) return@withLock TrialStatus.NOT_NEEDED
            var state = ensureDeviceCredentials()
            if (state.trialUsed) return@withLock TrialStatus.USED
            if (state.ref == null) {
                if (registerDevice(state) !is ApiResult.Success) return@withLock TrialStatus.OFFLINE
                state = loader.loadState()
            }
            val start = state.deviceId!!
            val end = state.deviceSecret!!
            val trial = api.startTrial(start, end)
            // On success fetchAllowed is set only if the device refresh also succeeds.
            if (trial is ApiResult.Success) {
                loader.observeState { it.copy(trialUsed = true) }
                val deviceList = api.fetchDevices(start, end)
                if (deviceList is ApiResult.Success) {
                    updateDeviceList(deviceList.value)
                    verifiedOnline = true
                    fetchAllowed = true
                }
                applyLicenseState(loader.loadState())
                return@withLock TrialStatus.STARTED
            }
            // Any result other than 409 is reported as OFFLINE without changing stored state.
            if (trial !is ApiResult.HttpError || trial.code != 409) return@withLock TrialStatus.OFFLINE
            // The server reports the trial as already taken
            loader.observeState { it.copy(trialUsed = true) }
            val deviceList = api.fetchDevices(start, end)
            if (deviceList is ApiResult.Success) {
                updateDeviceList(deviceList.value)
                verifiedOnline = true
            }
            fetchAllowed = true
            applyLicenseState(loader.loadState())
            // The verdict is read after re-evaluation, so an existing licence found on the server
            // yields NOT_NEEDED.
            if (licenseState.value.state.isActive) TrialStatus.NOT_NEEDED else TrialStatus.USED
        }
    }

    /**
     * Stores the id as the pending distributor code, which the next registration sends;
     * checkLicense registers only when no ref is stored or the credentials are rejected.
     */
    suspend fun deactivateDevice(id: String) {
        notFoundSeen = false
        loader.observeState { it.copy(distributorCode = id) }
        checkLicenseLocked()
    }

    companion object
}
