package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import coil3.intercept.Interceptor.Chain as za6
import coil3.request.ImageRequest as i83
import androidx.room.Transactor as jf5
import androidx.room.Transactor.SQLiteTransactionType as qg8

/**
 * Kind picks the task, and first, second and third are cast to whatever that task needs. A
 * mismatched type throws ClassCastException.
 */
class SyncTaskLambda(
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

    // The form ImageUrlResolver builds kind 2 in (the continuation is the caller's own and is not kept).
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(first, second, third, kind)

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
        2 -> {
            val chain = first as za6
            val builder = (second as i83).newBuilder()
            builder.data(third as String)
            val request = builder.build()
            // withRequest checks the request against the interceptor before this one (a positive
            // index has one) and proceeds on a copy of the chain that carries it.
            chain.withRequest(request).proceed()
        }
        // Room's Transactor.withTransaction: the block runs in a transaction of the given type
        3 -> @Suppress("UNCHECKED_CAST") (first as jf5).withTransaction(second as qg8, third as suspend androidx.room.TransactionScope<Any?>.() -> Any?)
        else -> (first as ProviderRepository).source.fetch(second as ProviderEntity, third as String)
    }
}
