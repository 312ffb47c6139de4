package unnamed

/** Where a device's access stands, as AppHelpers' timestampOf and accessBadgeOf read it; TrialState is one. */
interface AccessState {
    fun isActive(): Boolean
}

/** Paid access until [timestamp]. */
class TimedAccess(@JvmField val timestamp: Long) : AccessState {
    override fun isActive() = true
}

/** The trial under the name AppHelpers gives it; its end is its timestamp. */
typealias TimedTrial = TrialState

val TrialState.timestamp: Long get() = until

/** A grace period until [timestamp]. */
class TimedGrace(@JvmField val timestamp: Long) : AccessState {
    override fun isActive() = true
}

/** Another state kept behind this one (its end is the inner state's). */
class NestedAccess(@JvmField val inner: AccessState) : AccessState {
    override fun isActive() = inner.isActive()
}

/** Asked for, not yet granted. */
object PendingAccess : AccessState {
    override fun isActive() = false
}

/** No access at all. */
object NoAccess : AccessState {
    override fun isActive() = false
}

/** The access state with what the welcome badge needs: whether the welcome was seen and the signed-in account. */
class AccessInfo(@JvmField val state: AccessState, @JvmField val welcomeSeen: Boolean, @JvmField val account: Any?)

enum class AccessBadge { ACTIVE, PENDING, WELCOME, LOCKED }
