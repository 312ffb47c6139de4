package unnamed

/** How a cloud sync ended (ProviderSyncManager.performSync, as the settings screen reads it). */
enum class SyncResult {
    /** The device's config was applied; the counts are in the sync's state. */
    SYNCED,
    /** The cloud had nothing new. */
    NO_CHANGE,
    /** The device was revoked or unpaired on the dashboard. */
    REVOKED,
}
