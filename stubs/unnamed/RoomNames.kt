// Stand-in names for androidx.room and androidx.sqlite classes and members, as the read-back DAO code names them.
package unnamed

import androidx.compose.ui.layout.onGloballyPositioned
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

typealias SqlDatabase = RoomDatabase
typealias ConnectionHolder = RoomDatabase
typealias Database = SQLiteConnection
typealias CursorData = SQLiteStatement
typealias InsertAdapter<T> = EntityInsertAdapter<T>
typealias EntityInsertionAdapter<T> = EntityInsertAdapter<T>
typealias InsertStatementAdapter<T> = EntityInsertAdapter<T>
typealias uy1<T> = EntityInsertAdapter<T>
typealias sr6 = SQLiteStatement
typealias nr6 = SQLiteConnection
typealias np6 = RoomDatabase
typealias tp6 = androidx.room.RoomRawQuery
typealias fz3<T> = androidx.room.paging.LimitOffsetPagingSource<T>
typealias QueryFlow<T> = kotlinx.coroutines.flow.Flow<T>
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias ConverterClass = KClass<*>
typealias Converter = KClass<*>
typealias Flow5 = RoomDatabase

/**
 * Room's LimitOffsetPagingSource as the read-back pagers extend it (OffsetPagedSource, OffsetPagingSource; the channel
 * pagers' LimitOffsetSource), taking the table names as an array.
 */
abstract class OffsetPagedSource<T : Any>(query: androidx.room.RoomRawQuery, db: RoomDatabase, tables: Array<String>) :
    androidx.room.paging.LimitOffsetPagingSource<T>(query, db, *tables)
typealias OffsetPagingSource<T> = OffsetPagedSource<T>
typealias LimitOffsetSource = OffsetPagedSource<com.dravabex.tv.nativeapp.data.db.ChannelEntity>

/** RoomRawQuery under the names of the read-back's copy of it (NamedCallbackHolder): its SQL and binding function. */
val androidx.room.RoomRawQuery.name: String get() = sql
val androidx.room.RoomRawQuery.wrapper: (SQLiteStatement) -> Unit get() = getBindingFunction()
val androidx.room.RoomRawQuery.binder: (SQLiteStatement) -> Unit get() = getBindingFunction()

/** Room's performSuspending under the pagers' names. */
suspend fun <R> runWithConnection(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

/** The channel pagers' page read: Room's performSuspending with a read-back function of the connection. */
object QueryRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction) { (block as (SQLiteConnection) -> Any?)(it) } as R
}

object AwaitKt {
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    /** Modifier.onGloballyPositioned under its read-back name: the callback gets the element's coordinates each time it is laid out. */
    @JvmStatic
    fun onLayout(modifier: androidx.compose.ui.Modifier, onPositioned: (androidx.compose.ui.layout.LayoutCoordinates) -> Unit): io4 =
        ModifierChain.of(modifier.onGloballyPositioned(onPositioned))
}

fun columnIndexOf(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)

fun SQLiteStatement.bindString(index: Int, value: String) = bindText(index, value)

fun SQLiteStatement.n(index: Int, value: String) = bindText(index, value)

fun SQLiteStatement.x(index: Int): String = getText(index)

fun SQLiteStatement.H(): Boolean = step()

fun SQLiteConnection.K(sql: String): SQLiteStatement = prepare(sql)

/** A raw query's SQL and the function that binds its arguments. */
val androidx.room.RoomRawQuery.a: String get() = sql
val androidx.room.RoomRawQuery.b: (SQLiteStatement) -> Unit get() = getBindingFunction()

fun SQLiteStatement.getString(index: Int): String = getText(index)

fun SQLiteConnection.compileStatement(sql: String): SQLiteStatement = prepare(sql)

fun columnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
    androidx.room.util.getColumnIndexOrThrow(statement, name)

/** Room's withTransaction: runs block inside one transaction of db. */
suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)

suspend fun <R> runSuspendingQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

fun <R> createQueryFlow(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): kotlinx.coroutines.flow.Flow<R> =
    createFlow(db, false, tableNames, block)

fun newSqlBuilder(prefix: String): StringBuilder = StringBuilder(prefix)

/** Appends one placeholder per item and the suffix, and gives the finished SQL. */
fun appendInPlaceholders(items: Collection<*>, builder: StringBuilder, suffix: String): String {
    appendPlaceholders(builder, items.size)
    return builder.append(suffix).toString()
}

object DatabaseCalls {
    suspend fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}

object FlowKt2 {
    suspend fun <R> execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** AutoCloseable.use's close step (Kotlin's closeFinally): a failure while closing is added to the one that ended the block. */
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try { closeable.close() } catch (t: Throwable) { cause.addSuppressed(t) }
        }
    }
}

object TableFlows {
    fun <R> observeTablesAsFlow(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): kotlinx.coroutines.flow.Flow<R> =
        createFlow(db, false, tableNames, block)
}

object StatementColumns {
    /** The pagers' CursorUtil.columnIndex: the named column's index, or an error when the query has none. */
    fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
    fun getColumnIndex(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndex(statement, name)
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)
}
