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
import unnamed.Request

internal class LicenseManager(
    private val api: ApiClient,
    private val loader: DeviceStateLoader,
    private val store: FontContext,
    private val devices: LazyHolder,
    private val scheduler: CoroutineScope,
) : Environment2 {

    /**
     * Set only after a complete online check; without it valid claims count only as offline grace.
     */
    @Volatile private var verifiedOnline: Boolean = false
    /**
     * Until this is set, an inactive status is shown as Checking rather than as its real value.
     */
    @Volatile private var fetchAllowed: Boolean = false
    /**
     * Set when the server answers 404 to a pending code; cleared by deactivateDevice.
     */
    @Volatile private var notFoundSeen: Boolean = false
    /**
     * Despite the name, also set on success, so the account is fetched at most once per instance;
     * only a network error allows another try.
     */
    @Volatile private var statusErrorSeen: Boolean = false
    /**
     * Zero means the catalogue has never been fetched successfully.
     */
    @Volatile private var lastCatalogueFetch: Long = 0L

    private val clock: ValueProvider2<Long> = RejectedResult

    /**
     * Holds Checking until the first applyLicenseState call replaces the whole snapshot.
     */
    private val licenseState = MutableStateFlow(
        LicenseSnapshot(
            status = OfflineValidity.Checking,
            licenseKeyRaw = null,
            brand = Brand(null, null, null),
            planId = null,
            gracePeriodDaysList = listOf(7, 3, 1, 0),
            devices = emptyList(),
            autoRenewEnabled = false,
            downloadFailed = false,
            accountActive = true,
            welcomeMessage = null,
            hasRefreshedInBackground = true,
            catalogue = emptyList(),
            requestCancellationPreference = null,
            cancelledByUser = null,
            showWatermark = true,
            autoRenewEnforced = 3,
            availablePlans   = emptyList(),
            downloadableLutUuids = null,
        )
    )

    val licenseFlow: StateFlow<LicenseSnapshot> = licenseState.asStateFlow()
    val busyFlag = MutableStateFlow(false)
    private val mutex = Mutex()
    @Volatile private var devicesList: List<ServerMessage> = emptyList()

    private val deviceName: String by lazy { store.toString() }

    suspend fun updateDeviceList(data: DeviceList) {
        val now = clock.get2()
        loader.save { it.withDevices(data, now) }
        val state = loader.load()
        // Devices with an active balance in the stored catalogue are left out of the shown list.
        val activeDevices = state.catalogue.filter { it.isActiveBalance }.mapTo(HashSet()) { it.deviceId }
        devicesList = data.devices.filter { it.deviceId !in activeDevices }
    }

    suspend fun removeDevice(id: String) {
        val state = loader.load()
        val start = state.start
        val end = state.end
        if (start != null && end != null) {
            api.removeDevice(start, end, id)
        }
        // The local list and store drop the device even when no credentials exist and the server
        // call is skipped or fails.
        devicesList = devicesList.filter { it.deviceId != id }
        loader.save { it.withoutDevice(id) }
        applyLicenseState(loader.load())
    }

    suspend fun describeDevice(): String? {
        val state = loader.load()
        val start = state.start
        val end = state.end
        if (start == null || end == null) return null
        return "Device $start.$end"
    }

    suspend fun checkLicense() {
        // A registration is needed before any device call; if it fails, claims already stored are
        // still applied as offline grace.
        var state = ensureDeviceCredentials()
        if (state.currentGemInfoCached == null) {
            if (registerDevice(state) !is ApiResult.Success) {
                refreshLicense()
                return
            }
            state = loader.load()
        }
        var deviceList = api.fetchDevices(state.start!!, state.end!!)
        if (deviceList is ApiResult.Unauthorized) {
            // Credentials were rejected: drop the registration and register once more
            loader.save { it.copy(currentGemInfoCached = null) }
            if (registerDevice(loader.load()) !is ApiResult.Success) {
                refreshLicense()
                return
            }
            // Runs only once; a second Unauthorized falls through to refreshLicense below.
            deviceList = api.fetchDevices(state.start!!, state.end!!)
        }
        if (deviceList !is ApiResult.Success) {
            refreshLicense()
            return
        }
        updateDeviceList(deviceList.value)
        checkAccountState()
        fetchCatalogue()
        // Set last, so the states applied on earlier failure paths never count as online verified.
        verifiedOnline = true
        fetchAllowed = true
        applyLicenseState(loader.load())
    }

    suspend fun checkAccountState() {
        val state = loader.load()
        if (statusErrorSeen || state.pendingArkositeAuth == null || state.azureChangeEstoniaFlag != null) return
        val result = api.fetchAccount(state.start!!, state.end!!)
        when (result) {
            is ApiResult.Success -> {
                statusErrorSeen = true
                loader.save { it.withPendingResult(result.value) }
            }
            is ApiResult.HttpError, ApiResult.Unauthorized -> statusErrorSeen = true
            // Left for a later attempt
            ApiResult.NetworkError -> {}
        }
    }

    suspend fun ensureDeviceCredentials(): DeviceState {
        val state = loader.load()
        if (state.start != null && state.end != null) return state
        // Fresh 32-byte seed, made only when either credential half is missing.
        val seed = ByteArray(32)
        SecureRandom().nextBytes(seed)
        return loader.save { it.withCredentials(seed) }
    }

    suspend fun removeDeviceById(id: String) {
        val state = loader.load()
        val start = state.start
        val end = state.end
        if (start != null && end != null) {
            api.removeDevice(start, end, id)
        }
        devicesList = devicesList.filter { it.deviceId != id }
        loader.save { it.withoutDevice(id) }
        applyLicenseState(loader.load())
    }

    suspend fun notifyDeviceRemoved(id: String) {
        loader.save { it.withNotice(id) }
    }

    suspend fun refreshLicense() {
        verifiedOnline = false
        fetchAllowed = true
        applyLicenseState(loader.load())
    }

    suspend fun applyLicenseState(state: DeviceState) {
        val now = clock.get2()
        val verified = verifiedOnline
        val verify: (String, String) -> LicenseClaims? = devices::verify
        var status: OfflineValidity = OfflineValidity.Unverified
        val token = state.licenseToken
        val deviceId = state.start
        val claims = if (token != null && deviceId != null) verify(token, deviceId) else null
        if (claims == null) {
            status = if (state.serverStatus == "expired") {
                OfflineValidity.Expired(state.expiredAt)
            } else {
                OfflineValidity.Unlicensed
            }
        } else {
            val validUntil = claims.validUntil
            val expiresAt = claims.expiresAt
            val serverNow = state.serverTimeOffset + now
            if (expiresAt != null && serverNow >= expiresAt) {
                status = OfflineValidity.Expired(expiresAt)
            } else {
                // A trial without its own expiry ends at validUntil.
                val granted = if (claims.type == "trial") {
                    OfflineValidity.Trial(expiresAt ?: validUntil)
                } else {
                    OfflineValidity.Licensed(expiresAt)
                }
                if (verified) {
                    status = granted
                } else if (now >= state.lastSeenAt - 120_000L && serverNow < validUntil) {
                    // Without an online check the claims are trusted only while the clock was not set back
                    status = OfflineValidity.OfflineGrace(validUntil, granted)
                }
            }
        }
        // Avoids showing Unlicensed before any fetch has been attempted.
        val shownStatus = if (!fetchAllowed && !status.isActive) OfflineValidity.Checking else status
        val expiry = licenseExpiryOf(status)
        // For example, 1 ms or exactly 86_400_000 ms left gives 1 day, and 86_400_001 ms gives 2.
        val computedDays = if (expiry != null && status.isActive) {
            // Remaining time rounded up to whole days
            max(0L, (expiry - (state.serverTimeOffset + now) + 86_399_999L) / 86_400_000L).toInt()
        } else {
            null
        }
        val daysLeft = computedDays ?: state.remainingDays.takeIf { status.isActive && expiry != null }
        licenseState.value = LicenseSnapshot(
            status = shownStatus,
            licenseKeyRaw = state.currentGemInfoCached,
            brand = state.planCrowdCache,
            planId = daysLeft,
            gracePeriodDaysList = state.sbxImageCache,
            devices = devicesList,
            autoRenewEnabled = state.reviewLinkCache,
            downloadFailed = notFoundSeen,
            accountActive = verifiedOnline,
            welcomeMessage = state.annotationDataCache,
            hasRefreshedInBackground = state.refreshedInBackground,
            catalogue = state.catalogue,
            requestCancellationPreference = state.pendingArkositeAuth,
            cancelledByUser = state.azureChangeEstoniaFlag,
            showWatermark = state.showInZenPasswordManagerFlag != false,
            autoRenewEnforced = state.unseenChangeAndChecklistFlag ?: 3,
            availablePlans   = state.barkyardTableCache,
            downloadableLutUuids = state.castleParapetsFrameLayout,
        )
        // lastSeenAt is written at most about once a minute to limit saves. The 120_000 ms slack
        // in the grace check absorbs small clock drift.
        if (now > state.lastSeenAt + 60_000L) {
            loader.save { it.copy(lastSeenAt = now) }
        }
    }

    suspend fun activateKey(key: String): ActivationResult {
        return mutex.withLock {
            val parsed = parseActivationKey(key)
            val code = parsed.code
            // The alphabet leaves out I, O, 0 and 1; any other length or character is rejected
            // before network use.
            val wellFormed = code.length == 12 && code.all { it in "ABCDEFGHJKLMNPQRSTUVWXYZ23456789" }
            if (!wellFormed) return@withLock ActivationResult.Rejected(ActivationError.INVALID)
            var state = ensureDeviceCredentials()
            if (state.currentGemInfoCached == null) {
                if (registerDevice(state) !is ApiResult.Success) return@withLock ActivationResult.Failed
                state = loader.load()
            }
            val start = state.start!!
            val end = state.end!!
            // For example, ABCDEFGHJKLM is sent as ABCD-EFGH-JKLM.
            val formatted = code.chunked(4).joinToString("-")
            val response = withContext(Dispatchers.IO) {
                api.redeem(start, end, formatted)
            }
            when (response) {
                is RedeemResponse.Success -> {
                    // checkLicense is called directly because the mutex is already held; Mutex is
                    // not reentrant, so checkLicenseLocked here would suspend forever.
                    checkLicense()
                    ActivationResult.Activated(response.licenseType, response.expiresAt, response.durationDays)
                }
                is RedeemResponse.Error -> ActivationResult.Rejected(response.reason)
                RedeemResponse.Failure -> ActivationResult.Failed
            }
        }
    }

    suspend fun checkLicenseLocked() {
        mutex.withLock { checkLicense() }
    }

    suspend fun fetchCatalogue() {
        val now = clock.get2()
        // At most one successful fetch per 21_600_000 ms (6 hours). A failed fetch leaves the
        // timestamp unchanged, so the next call tries again.
        if (lastCatalogueFetch != 0L && now - lastCatalogueFetch < 21_600_000L) return
        val state = loader.load()
        val start = state.start!!
        val end = state.end!!
        val request = Request.Builder()
            .url(api.baseUrl + "/v1/catalogue")
            .header("Authorization", ApiClient.authHeader(start, end))
            .get()
            .build()
        val result = api.execute(request) { response -> api.parseCatalogue(response) }
        if (result is ApiResult.Success) {
            lastCatalogueFetch = now
            loader.save { it.withCatalogue(result.value) }
        }
    }

    suspend fun registerDevice(state: DeviceState): ApiResult<Registration> {
        val start = state.start!!
        val end = state.end!!
        var result = api.registerDevice(start, end, deviceName, state.PROCESSED)
        // Retries at most once, since the retry sends no pending code.
        if (result is ApiResult.HttpError && result.code == 404 && state.PROCESSED != null) {
            // The pending code is unknown to the server: forget it and register without it
            notFoundSeen = true
            loader.save { it.copy(PROCESSED = null) }
            result = api.registerDevice(start, end, deviceName, null)
        }
        if (result !is ApiResult.Success) return result
        val registration = result.value
        loader.save { it.withRegistration(registration) }
        return result
    }

    suspend fun checkPurchase(): RefreshResult {
        return mutex.withLock {
            val state = loader.load()
            val start = state.start
            val end = state.end
            // Without credentials or a registration nothing is sent, and the caller gets Idle
            // rather than a failure.
            if (start == null || end == null || state.currentGemInfoCached == null) {
                return@withLock RefreshResult.Idle
            }
            when (val result = api.fetchAccount(start, end)) {
                is ApiResult.Success -> {
                    loader.save { it.withAccount(result.value) }
                    applyLicenseState(loader.load())
                    RefreshResult.Updated(result.value.summary)
                }
                is ApiResult.HttpError -> if (result.code == 429) RefreshResult.RateLimited else RefreshResult.Failed
                ApiResult.Unauthorized -> RefreshResult.Failed
                // A network error reports Idle, not Failed.
                ApiResult.NetworkError -> RefreshResult.Idle
            }
        }
    }

    suspend fun updateAutoRenew(enabled: Boolean) {
        loader.save { it.withAutoRenew(enabled) }
        applyLicenseState(loader.load())
    }

    suspend fun fetchPlanName(): String? {
        return loader.load().isRefreshLutOutOfDate
    }

    suspend fun getLicenseStatus(): UsageStatus {
        return mutex.withLock {
            // An active license needs no trial, and no request is sent.
            if (licenseState.value.status.isActive) return@withLock UsageStatus.NOT_NEEDED
            var state = ensureDeviceCredentials()
            // The trial was already started or refused on this device, so it is not requested
            // again.
            if (state.reviewLinkCache) return@withLock UsageStatus.USED
            if (state.currentGemInfoCached == null) {
                if (registerDevice(state) !is ApiResult.Success) return@withLock UsageStatus.OFFLINE
                state = loader.load()
            }
            val start = state.start!!
            val end = state.end!!
            val trial = api.startTrial(start, end)
            if (trial is ApiResult.Success) {
                loader.save { it.copy(reviewLinkCache = true) }
                val deviceList = api.fetchDevices(start, end)
                if (deviceList is ApiResult.Success) {
                    updateDeviceList(deviceList.value)
                    // Here fetchAllowed is set only with a verified device list. The 409 path
                    // below sets it either way.
                    verifiedOnline = true
                    fetchAllowed = true
                }
                applyLicenseState(loader.load())
                return@withLock UsageStatus.STARTED
            }
            if (trial !is ApiResult.HttpError || trial.code != 409) return@withLock UsageStatus.OFFLINE
            // The server reports the trial as already taken
            loader.save { it.copy(reviewLinkCache = true) }
            val deviceList = api.fetchDevices(start, end)
            if (deviceList is ApiResult.Success) {
                updateDeviceList(deviceList.value)
                verifiedOnline = true
            }
            fetchAllowed = true
            applyLicenseState(loader.load())
            // An existing license found after the refresh reports NOT_NEEDED rather than USED.
            if (licenseState.value.status.isActive) UsageStatus.NOT_NEEDED else UsageStatus.USED
        }
    }

    suspend fun deactivateDevice(id: String) {
        notFoundSeen = false
        // The id is stored as the pending code that registerDevice sends. A 404 for it sets
        // notFoundSeen again.
        loader.save { it.copy(PROCESSED = id) }
        checkLicenseLocked()
    }

    companion object
}
