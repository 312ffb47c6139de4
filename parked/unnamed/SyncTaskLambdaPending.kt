// Kinds of SyncTaskLambda that no file in this tree builds, moved word for word out of SyncTaskLambda so that
// SyncTaskLambda can come into the build with its cycle; they return to SyncTaskLambda when a builder shows up.
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker

class SyncTaskLambdaPending(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : suspend () -> Any? {

    /**
     * The g26 argument is ignored, and kind 0 is selected.
     */
    constructor(store: i91, unused: g26?, context: l31, transform: yh2) :
        this(store, context, transform, 0)

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> wf3.X(
            "DataStore.transformAndWrite",
            null,
            d91(first as i91, second as l31, third as yh2, null, 0)
        )
        1 -> {
            // A value prepared in advance is handed out once, later calls build a new one
            val holder = first as pf6<pt7?>
            val prepared = holder.i
            if (prepared != null) {
                // The holder is cleared before returning, so a prepared value is handed out at
                // most once.
                holder.i = null
                prepared
            } else {
                cp4.w((second as DownloadWorker).applicationContext, third as String)
            }
        }
        else -> (first as ProviderRepository).source.fetch(second as ProviderEntity, third as String)
    }
}
