package com.dravabex.tv.nativeapp.data.db

/**
 * A source (playlist, portal, account, media server) as stored in the provider table. The password
 * is stored as ProviderDao writes it; the four last*SyncAt values are 0 until a part is synced.
 */
data class ProviderEntity(
    val id: Long = 0,
    val name: String,
    val kind: String,
    val baseUrl: String,
    val username: String = "",
    val password: String = "",
    val active: Boolean = false,
    val lastLiveSyncAt: Long = 0,
    val lastVodSyncAt: Long = 0,
    val lastSeriesSyncAt: Long = 0,
    val lastEpgSyncAt: Long = 0,
    val categoryFilter: Int = 0,
) {
    /** Whether the source can be filtered by category: its categoryFilter is 0 (the flow mapper's case 14 reads it so). */
    val supportsFilter: Boolean get() = categoryFilter == 0

    /** not a column of the given schema: no file stores it */
    val expiresAtMs: Long? = null
}
