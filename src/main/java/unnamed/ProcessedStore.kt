package unnamed

import androidx.room.withTransaction
import com.dravabex.tv.nativeapp.data.db.UltraDb

/** Brings a source's channel table in line with its hand-added channels after one of them is written. */
object ProcessedStore {
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshChannels(db: UltraDb, providerId: Long) {
        val manual = db.manualChannelDao().forProvider(providerId)
        db.withTransaction { (ChannelSyncTask(db, providerId, manual, null) as suspend () -> Any?)() }
    }
}
