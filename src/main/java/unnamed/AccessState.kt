package unnamed

/*
 * The licence states under the names AppHelpers' timestampOf and accessBadgeOf give them: the first commit names the
 * one family LicenseState, OfflineValidity (LicenseManager) and AccessState here; the build holds it as LicenseState.
 */
typealias AccessState = LicenseState

/** Paid access, until its timestamp (none for a licence without end). */
typealias TimedAccess = LicenseState.Licensed

/** The trial; its end is its timestamp (TrialState is its compiled body). */
typealias TimedTrial = LicenseState.Trial

/** An ended licence, at its timestamp: the fourth state that carries one. */
typealias TimedGrace = LicenseState.Expired

/** Claims trusted offline: the state they grant is kept inside. */
typealias NestedAccess = LicenseState.OfflineGrace

/** Not known yet: the check is running. */
typealias PendingAccess = LicenseState.Checking

/** No licence at all. */
typealias NoAccess = LicenseState.Unlicensed

val LicenseState.Licensed.timestamp: Long? get() = until
val LicenseState.Trial.timestamp: Long get() = until
val LicenseState.Expired.timestamp: Long? get() = at
val LicenseState.OfflineGrace.inner: LicenseState get() = granted

fun LicenseState.isActive(): Boolean = isActive

/** The access state with what the welcome badge needs: whether the welcome was seen and the signed-in account. */
class AccessInfo(@JvmField val state: AccessState, @JvmField val welcomeSeen: Boolean, @JvmField val account: Any?)

enum class AccessBadge { ACTIVE, PENDING, WELCOME, LOCKED }
