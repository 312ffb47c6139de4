// Stand-in names for kotlinx.coroutines' and Room's calls as the read-back Kotlin tasks (SuspendTask4) name them:
// SuspendUtils (a flow's first value, the first that matches, Room's suspending database call), FlowHelpers
// (collectLatest), CoroutineUtils (drop, withContext, launch) and FlowOps (distinctUntilChanged). Each hands on to
// the real call; the suspend blocks the code passes are its merged lambdas (Function2 of a value and a continuation).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object SuspendUtils {
    /** The flow's first value. */
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()

    /** The flow's first value that the suspend predicate accepts. */
    @JvmStatic
    suspend fun firstMatching(flow: Flow<*>, predicate: Any?): Any? {
        val test = predicate as suspend (Any?) -> Any?
        return (flow as Flow<Any?>).first { test(it) as Boolean }
    }

    /** Room's suspending call of a block on a connection, read-only or not, in a transaction or not. */
    @JvmStatic
    suspend fun performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
        performSuspending(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)
}

object FlowHelpers {
    /** collectLatest with a suspend action of one value. */
    @JvmStatic
    suspend fun collectLatest(flow: Flow<*>, action: Any?) =
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
}

object CoroutineUtils {
    /** The flow without its first [count] values. */
    @JvmStatic
    fun skip(flow: Flow<*>, count: Int): Flow<Any?> = (flow as Flow<Any?>).drop(count)

    /** withContext(context, block) */
    @JvmStatic
    suspend fun switchContext(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** launch(block) in the scope */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any?): Job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}

object FlowOps {
    /** distinctUntilChanged */
    @JvmStatic
    fun distinctValues(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    /** debounce: a value is passed on once no newer one came for [timeoutMillis] */
    @JvmStatic
    fun debounced(flow: Flow<*>, timeoutMillis: Long): Flow<Any?> = (flow as Flow<Any?>).debounce(timeoutMillis)
}
