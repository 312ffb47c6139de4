package unnamed

/** The options a source's sync runs with, handed by ProviderSyncTask to CategoryCache.sync; no caller reads one yet. */
class SyncOptions
