package unnamed

/** Where the licence check stands; only Trial, Licensed and OfflineGrace let the app be used. */
sealed class LicenseState {
    open val isActive: Boolean get() = false

    object Checking : LicenseState()
    object Unverified : LicenseState()
    object Unlicensed : LicenseState()
    data class Expired(val at: Long?) : LicenseState()
    data class Trial(val until: Long) : LicenseState() { override val isActive get() = true }
    data class Licensed(val until: Long?) : LicenseState() { override val isActive get() = true }
    /** Claims checked earlier, trusted offline until [until]. */
    data class OfflineGrace(val until: Long, val granted: LicenseState) : LicenseState() { override val isActive get() = true }
}

/** The end of a licence state, or null when it has none: AppHelpers' timestampOf under the name LicenseManager calls. */
fun licenseExpiryOf(state: LicenseState): Long? = AppHelpers.timestampOf(state)

/** What asking for the trial gave. */
enum class TrialStatus { NOT_NEEDED, USED, OFFLINE, STARTED }

/** What asking the server for the device key again gave. */
sealed class RefreshResult {
    object Idle : RefreshResult()
    object RateLimited : RefreshResult()
    object Failed : RefreshResult()
    data class Updated(val deviceKey: NamedValue) : RefreshResult()
}

/** What activating a code gave: Activated, Failed, or RejectedResult with the reason. */
interface Outcome

sealed class ActivationResult : Outcome {
    data class Activated(val plan: String, val label: String, val until: Long?) : ActivationResult()
    object Failed : ActivationResult()
}

class ActivationKey(val code: String)

/** A typed or scanned code, upper-cased, without its separators. */
fun parseActivationKey(input: String) = ActivationKey(input.uppercase().filter { it.isLetterOrDigit() })

/** The licence side of the app as the view models are handed it. */
interface Environment2

/**
 * Checks the signature of a licence token against the key that signs them (the first-commit check is
 * `TaskDispatcher` kind 1, which decodes the claims with [json]). It is parked with the big cycle, so until it
 * comes in no token can be checked and every token is refused.
 */
class CrashReporter {
    @JvmField val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    fun verify(token: String, deviceId: String): LicenseClaims? = null
}

/** The licence manager as the subscription and welcome screens name it. */
typealias LicenseRepository = LicenseManager

/** Receives what asking for a new device key gave. */
fun interface KeyResultHandler {
    fun invoke(result: RefreshResult)
}
