package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import java.util.concurrent.TimeUnit

/**
 * The periodic sync of the sources that MainActivity's start task sets: every [hours] hours while
 * connected, or none when [hours] is 0 (the manual mode).
 */
fun applySyncInterval(context: Context, hours: Int) {
    val work = WorkManager.getInstance(context)
    if (hours <= 0) {
        work.cancelUniqueWork(PERIODIC_SYNC_NAME)
        return
    }
    val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, hours.toLong(), TimeUnit.HOURS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    work.enqueueUniquePeriodicWork(PERIODIC_SYNC_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
}

private const val PERIODIC_SYNC_NAME = "dravabex-periodic-sync"
