package unnamed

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

    // The form ImageUrlResolver builds kind 2 in (the continuation is the caller's own and is not kept).
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(first, second, third, kind)

    override suspend fun invoke(): Any? = when (kind.toInt()) {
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
        else -> throw IllegalStateException()
    }
}
