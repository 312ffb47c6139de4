package unnamed

import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The health of the search's full-text indexes: [check] recreates the missing FTS sync triggers of
 * each table and rebuilds an index whose row count is off (the body is ApiCall kind 26).
 */
class IndexHealth(@JvmField val database: UltraDb, val clock: ClockSource) {
    @Suppress("UNCHECKED_CAST")
    suspend fun check(): Any? = withContext(Dispatchers.IO, ApiCall(26.toByte(), null, this) as suspend CoroutineScope.() -> Any?)

    companion object {
        /** The tables with an FTS4 index (`<table>_fts`, external content). */
        @JvmField val ftsTables = listOf("channel", "movie", "series")
    }
}
