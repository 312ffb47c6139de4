package unnamed

import android.content.Context
import androidx.core.content.edit
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One-time backfill of title sort keys.
 *
 * Gated on a version SharedPreferences value so the backfill work runs at most once per install.
 */
class TitleSortKeyMigrator(
    private val context: Context,
    private val database: UltraDb,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
) {
    private val mutex = Mutex()

    /** True when the local copy of the gate is set, so no SharedPreferences hit needed. */
    @Volatile private var migrated = false

    /**
     * Runs the backfill once. Safe to call concurrently — the internal mutex serializes callers and
     * the gate is re-checked inside the lock to avoid a redundant pass.
     */
    suspend fun migrateSortKeys() {
        if (migrated) return
        mutex.withLock {
            // Checked again under the lock, because a caller that waited may find the previous
            // holder already finished.
            if (migrated) return
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            // A stored version below CURRENT runs the pass again, so raising CURRENT triggers one
            // more backfill.
            if (prefs.getInt(KEY, 0) >= CURRENT) {
                migrated = true
                return
            }

            withContext(Dispatchers.IO) {
                movieDao.backfillTitleSortKeys()
                seriesDao.backfillTitleSortKeys()
                // The gate is written only after both backfills return. If either throws, the next
                // call repeats both.
                prefs.edit { putInt(KEY, CURRENT) }
            }
            migrated = true
        }
    }

    private companion object {
        const val PREFS = "title_sort_keys"
        const val KEY = "version"
        const val CURRENT = 1
    }
}
