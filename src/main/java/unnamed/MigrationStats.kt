package unnamed

import android.util.Log

/** Records how many source passwords the start's one-time migration encrypted (DeferredStartupTask kind 1). */
object MigrationStats {
    @JvmStatic
    fun record(count: Int) {
        Log.i("MigrationStats", "passwords encrypted: $count")
    }
}
