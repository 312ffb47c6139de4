/*
 * Implements ProviderRawDao over the provider table by routing each member through FlowKt2.execute
 * or, for the two observe methods, ObjectUtils.observeTablesAsFlow, both given the
 * ConnectionHolder. Most members pass a lambda that calls a companion function; setRawPassword and
 * setCategoryFilter pass DatabaseAction and DaoQueryFunction objects instead. The companion
 * functions compile one SQL statement, bind arguments by position, step it and close it in a
 * finally block, and the row readers rebuild ProviderEntity from its twelve columns. One-shot
 * reads pass the flags true, false to execute and every write passes false, true. Follow each
 * companion helper by its SQL text rather than its name: byId, for example, goes through
 * deleteForProvider, which runs a SELECT.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.DatabaseAction
import unnamed.DaoQueryFunction
import unnamed.Converter
import unnamed.ConnectionHolder
import unnamed.CursorData
import unnamed.Database
import unnamed.EntityInsertionAdapter
import unnamed.Flow
import unnamed.FlowKt2
import unnamed.ObjectUtils
import unnamed.StatementColumns as UriHelper
import unnamed.bindString
import unnamed.compileStatement
import unnamed.getString

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ReplaceGetOrSet",
    "LocalVariableName",
)
/**
 * The members hold no state besides the connection holder and the insert adapter, so every call
 * reads or writes the database directly and returns nothing cached.
 */
public class ProviderRawDao_Impl(
    __db: ConnectionHolder,
) : ProviderRawDao {
    /**
     * Shared by every member; it is the only way this class reaches the database, and it is always
     * handed to FlowKt2.execute or ObjectUtils.observeTablesAsFlow rather than used here.
     */
    private val __db: ConnectionHolder

    /**
     * Built once in init and reused for every upsert; the companion reaches it through
     * upsertEntity's __impl argument because companion code has no instance of its own.
     */
    private val __insertAdapterOfProviderEntity: EntityInsertionAdapter<ProviderEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfProviderEntity = object : EntityInsertionAdapter<ProviderEntity>() {
            // nullif(?, 0) sends an id of 0 as SQL NULL and any other id unchanged; OR REPLACE
            // makes a row that clashes on a unique key replace the existing one instead of
            // failing. The twelve placeholders follow the column list in order, and bind must fill
            // them in that same order.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `provider` (`id`,`name`,`kind`,`baseUrl`,`username`,`password`,`active`,`lastLiveSyncAt`,`lastVodSyncAt`,`lastSeriesSyncAt`,`lastEpgSyncAt`,`categoryFilter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

            // Positions 1 to 12 match the column list in createQuery, so reordering either one
            // silently stores fields in the wrong columns.
            override fun bind(statement: CursorData, entity: ProviderEntity) {
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.name)
                statement.bindString(3, entity.kind)
                statement.bindString(4, entity.baseUrl)
                statement.bindString(5, entity.username)
                statement.bindString(6, entity.password)
                // The Boolean is stored as an integer: true becomes 1 and false becomes 0, which
                // is what the ORDER BY active DESC queries sort on.
                val _tmp: Int = if (entity.active) 1 else 0
                statement.bindLong(7, _tmp.toLong())
                statement.bindLong(8, entity.lastLiveSyncAt)
                statement.bindLong(9, entity.lastVodSyncAt)
                statement.bindLong(10, entity.lastSeriesSyncAt)
                statement.bindLong(11, entity.lastEpgSyncAt)
                // Widened from Int to Long for binding; the readers narrow it back with toInt, so
                // any Int written here reads back unchanged.
                statement.bindLong(12, entity.categoryFilter.toLong())
            }
        }
    }

    /**
     * Runs as a write (flags false, true) and returns whatever insertAndReturnId yields for the
     * entity. An entity with id 0 is inserted without an id value because of the nullif in the
     * insert query.
     */
    override suspend fun upsert(p: ProviderEntity): Long = FlowKt2.execute(__db, false, true) { _connection ->
        Companion.upsertEntity(this, p, _connection)
    }

    /**
     * Passes the provider table name to observeTablesAsFlow and reads the whole table sorted by
     * ascending id, giving an empty list when the table has no rows.
     */
    override fun observeAll(): Flow<List<ProviderEntity>> = ObjectUtils.observeTablesAsFlow(__db,
        arrayOf("provider")) { _connection ->
        Companion.observeAll("SELECT * FROM provider ORDER BY id ASC", _connection)
    }

    /**
     * Emits lastVodSyncAt plus lastSeriesSyncAt for one provider, computed in SQL; for example 100
     * and 250 give 350, and after resetSyncAt the value is 0. It is null when no row has the id.
     */
    override fun observeCatalogStamp(id: Long): Flow<Long?> = ObjectUtils.observeTablesAsFlow(__db,
        arrayOf("provider")) { _connection ->
        Companion.selectForProvider(id, _connection)
    }

    /**
     * Active rows sort first, then the lowest id wins. With rows (1, inactive), (3, active), (5,
     * active) the result is id 3; with no active rows it is id 1; with an empty table it is null.
     */
    override suspend fun firstActive(): ProviderEntity? = FlowKt2.execute(__db, true, false) { _connection ->
        Companion.firstActive("SELECT * FROM provider ORDER BY active DESC, id ASC LIMIT 1", _connection)
    }

    /**
     * Same ordering as firstActive but reads only the id column, so it avoids building a full
     * entity.
     */
    override suspend fun firstActiveId(): Long? = FlowKt2.execute(__db, true, false) { _connection ->
        Companion.firstActiveId("SELECT id FROM provider ORDER BY active DESC, id ASC LIMIT 1", _connection)
    }

    /**
     * Looks up one provider by id through deleteForProvider, which runs SELECT * FROM provider
     * WHERE id = ?, so this call only reads.
     */
    override suspend fun byId(id: Long): ProviderEntity? = FlowKt2.execute(__db, true, false) { _connection ->
        Companion.deleteForProvider(id, _connection)
    }

    /**
     * All three values must match exactly. With LIMIT 1 and no ORDER BY, if several rows match,
     * which one comes back is left to the database.
     */
    override suspend fun findByIdentity(
        kind: String,
        baseUrl: String,
        username: String,
    ): ProviderEntity? = FlowKt2.execute(__db, true, false) { _connection ->
        Companion.findByIdentity("SELECT * FROM provider WHERE kind = ? AND baseUrl = ? AND username = ? LIMIT 1",
            kind, baseUrl, username, _connection)
    }

    /**
     * Returns one RawPassword for every row, with the password column exactly as stored, in no
     * guaranteed order.
     */
    override suspend fun rawPasswords(): List<RawPassword> = FlowKt2.execute(__db, true, false) { _connection ->
        Companion.rawPasswords("SELECT id, password AS raw FROM provider", _connection)
    }

    /**
     * Removes the row through countForProvider, which runs DELETE FROM provider WHERE id = ?; an
     * id with no row removes nothing and raises no error here.
     */
    override suspend fun delete(id: Long): Unit = FlowKt2.execute(__db, false, true) { _connection ->
        Companion.countForProvider(id, _connection)
    }

    /**
     * Clears the active flag on every row. Calling it before activate(id) leaves only that id
     * active, as long as the row exists.
     */
    override suspend fun deactivateAll(): Unit = FlowKt2.execute(__db, false, true) { _connection ->
        Companion.deactivateAll("UPDATE provider SET active = 0", _connection)
    }

    /**
     * Goes through loadForProvider, which sets active = 1 on the one row. Other rows keep their
     * flag, so on its own it can leave several rows active; firstActive then picks the lowest id
     * among them.
     */
    override suspend fun activate(id: Long): Unit = FlowKt2.execute(__db, false, true) { _connection ->
        Companion.loadForProvider(id, _connection)
    }

    /**
     * Hands execute a DatabaseAction holding raw, id and 2 rather than a lambda, and casts the
     * returned value to Unit.
     */
    override suspend fun setRawPassword(id: Long, raw: String): Unit = FlowKt2.execute(__db, false,
        true, DatabaseAction(raw, id, 2)) as Unit

    /**
     * Writes only lastLiveSyncAt for the given id; t is stored as given, with no conversion.
     */
    override suspend fun setLiveSyncAt(id: Long, t: Long): Unit =
            FlowKt2.execute(__db, false, true) { _connection ->
                Companion.setLiveSyncAt("UPDATE provider SET lastLiveSyncAt = ? WHERE id = ?", t, id, _connection)
            }

    /**
     * Changes one of the two stamps that observeCatalogStamp adds together, so its flow can emit a
     * new sum.
     */
    override suspend fun setVodSyncAt(id: Long, t: Long): Unit =
            FlowKt2.execute(__db, false, true) { _connection ->
                Companion.setVodSyncAt("UPDATE provider SET lastVodSyncAt = ? WHERE id = ?", t, id, _connection)
            }

    /**
     * Also feeds the observeCatalogStamp sum, together with lastVodSyncAt.
     */
    override suspend fun setSeriesSyncAt(id: Long, t: Long): Unit =
            FlowKt2.execute(__db, false, true) { _connection ->
                Companion.setSeriesSyncAt("UPDATE provider SET lastSeriesSyncAt = ? WHERE id = ?", t, id, _connection)
            }

    /**
     * Touches lastEpgSyncAt only, which plays no part in observeCatalogStamp's sum.
     */
    override suspend fun setEpgSyncAt(id: Long, t: Long): Unit =
            FlowKt2.execute(__db, false, true) { _connection ->
                Companion.setEpgSyncAt("UPDATE provider SET lastEpgSyncAt = ? WHERE id = ?", t, id, _connection)
            }

    /**
     * Hands execute a DaoQueryFunction holding v, id and 14 rather than a lambda, and casts the
     * returned value to Unit.
     */
    override suspend fun setCategoryFilter(id: Long, v: Int): Unit =
            FlowKt2.execute(__db, false, true, DaoQueryFunction(v, id, 14)) as Unit

    /**
     * Goes through findForProvider, which zeroes all four sync stamps for one row and leaves name,
     * credentials, active and categoryFilter as they are.
     */
    override suspend fun resetSyncAt(id: Long): Unit = FlowKt2.execute(__db, false, true) { _connection ->
        Companion.findForProvider(id, _connection)
    }

    public companion object {
        /** The body that the merged lambda DatabaseAction runs for [setRawPassword]. */
        @JvmStatic
        fun updateRawPassword(raw: String, id: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
            // Resolves to the private four-argument setRawPassword in this companion, not the
            // suspend member, because the arguments include the SQL text and a connection.
            setRawPassword("UPDATE provider SET password = ? WHERE id = ?", raw, id, _connection)
            return Unit
        }

        /** The body that the merged lambda DaoQueryFunction runs for [setCategoryFilter]. */
        @JvmStatic
        fun updateCategoryFilter(v: Int, id: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
            // Resolves to the private setCategoryFilter overload below, which widens v to Long
            // before binding it.
            setCategoryFilter("UPDATE provider SET categoryFilter = ? WHERE id = ?", v, id, _connection)
            return Unit
        }

        // The query bodies, under the names the merged lambdas (DaoQueryCallable) call them by.
        @JvmStatic
        public fun selectForProvider(id: Long, connection: Database): Long? =
            observeCatalogStamp("SELECT lastVodSyncAt + lastSeriesSyncAt FROM provider WHERE id = ?", id, connection)

        /**
         * Despite its name, the body runs a SELECT by id and returns the row or null; byId depends
         * on it.
         */
        @JvmStatic
        public fun deleteForProvider(id: Long, connection: Database): ProviderEntity? =
            byId("SELECT * FROM provider WHERE id = ?", id, connection)

        /**
         * Runs the DELETE for delete; it returns Unit because its declared result type is Any.
         */
        @JvmStatic
        public fun countForProvider(id: Long, connection: Database): Any {
            delete("DELETE FROM provider WHERE id = ?", id, connection)
            return Unit
        }

        /**
         * Runs the UPDATE that sets active = 1 for activate.
         */
        @JvmStatic
        public fun loadForProvider(id: Long, connection: Database): Any {
            activate("UPDATE provider SET active = 1 WHERE id = ?", id, connection)
            return Unit
        }

        /**
         * Runs the four-column reset for resetSyncAt.
         */
        @JvmStatic
        public fun findForProvider(id: Long, connection: Database): Any {
            resetSyncAt("UPDATE provider SET lastLiveSyncAt = 0, lastVodSyncAt = 0, lastSeriesSyncAt = 0, lastEpgSyncAt = 0 WHERE id = ?", id, connection)
            return Unit
        }

        /**
         * The only companion helper that needs the DAO instance, because the insert adapter is an
         * instance field.
         */
        @JvmStatic
        public fun upsertEntity(__impl: ProviderRawDao_Impl, entity: ProviderEntity, __connection:
                Database): Long {
            return __impl.__insertAdapterOfProviderEntity.insertAndReturnId(__connection, entity)
        }

        /**
         * Backs observeAll: compiles the query, reads every row into a new list and closes the
         * statement even if reading throws.
         */
        private fun observeAll(__query: String, __connection: Database): List<ProviderEntity> {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                // Column positions are looked up by name once, before the loop, so every row is
                // then read by position; the order of columns in SELECT * does not matter.
                val _columnIndexOfId: Int = UriHelper.getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = UriHelper.getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfKind: Int = UriHelper.getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfBaseUrl: Int = UriHelper.getColumnIndexOrThrow(_stmt, "baseUrl")
                val _columnIndexOfUsername: Int = UriHelper.getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfPassword: Int = UriHelper.getColumnIndexOrThrow(_stmt, "password")
                val _columnIndexOfActive: Int = UriHelper.getColumnIndexOrThrow(_stmt, "active")
                val _columnIndexOfLastLiveSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt,
                        "lastLiveSyncAt")
                val _columnIndexOfLastVodSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt,
                        "lastVodSyncAt")
                val _columnIndexOfLastSeriesSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt,
                        "lastSeriesSyncAt")
                val _columnIndexOfLastEpgSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt,
                        "lastEpgSyncAt")
                val _columnIndexOfCategoryFilter: Int = UriHelper.getColumnIndexOrThrow(_stmt,
                        "categoryFilter")
                val _result: MutableList<ProviderEntity> = mutableListOf()
                // Each step advances to the next row until none remain, so a table with no rows
                // leaves the list empty.
                while (_stmt.step()) {
                    val _item: ProviderEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getString(_columnIndexOfName)
                    val _tmpKind: String
                    _tmpKind = _stmt.getString(_columnIndexOfKind)
                    val _tmpBaseUrl: String
                    _tmpBaseUrl = _stmt.getString(_columnIndexOfBaseUrl)
                    val _tmpUsername: String
                    _tmpUsername = _stmt.getString(_columnIndexOfUsername)
                    val _tmpPassword: String
                    _tmpPassword = _stmt.getString(_columnIndexOfPassword)
                    val _tmpActive: Boolean
                    val _tmp: Int
                    // Any non-zero value maps to true: 1 and 2 both read as active, and only 0
                    // reads as inactive.
                    _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
                    _tmpActive = _tmp != 0
                    val _tmpLastLiveSyncAt: Long
                    _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
                    val _tmpLastVodSyncAt: Long
                    _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
                    val _tmpLastSeriesSyncAt: Long
                    _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
                    val _tmpLastEpgSyncAt: Long
                    _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
                    val _tmpCategoryFilter: Int
                    // toInt keeps the low 32 bits, which returns the original value for anything
                    // the Int-typed setters wrote.
                    _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
                    _item = ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
                    _result.add(_item)
                }
                return _result
            } finally {
                // Closing in finally releases the statement whether the loop finishes or throws.
                _stmt.close()
            }
        }

        /**
         * Reads at most one row: the first row the query returns becomes the entity, and an empty
         * result gives null.
         */
        private fun firstActive(__query: String, __connection: Database): ProviderEntity? {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                val _columnIndexOfId: Int = UriHelper.getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = UriHelper.getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfKind: Int = UriHelper.getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfBaseUrl: Int = UriHelper.getColumnIndexOrThrow(_stmt, "baseUrl")
                val _columnIndexOfUsername: Int = UriHelper.getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfPassword: Int = UriHelper.getColumnIndexOrThrow(_stmt, "password")
                val _columnIndexOfActive: Int = UriHelper.getColumnIndexOrThrow(_stmt, "active")
                val _columnIndexOfLastLiveSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt,
                        "lastLiveSyncAt")
                val _columnIndexOfLastVodSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt,
                        "lastVodSyncAt")
                val _columnIndexOfLastSeriesSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt,
                        "lastSeriesSyncAt")
                val _columnIndexOfLastEpgSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt,
                        "lastEpgSyncAt")
                val _columnIndexOfCategoryFilter: Int = UriHelper.getColumnIndexOrThrow(_stmt,
                        "categoryFilter")
                // Assigned exactly once on either branch, so the return below always has a value.
                val _result: ProviderEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getString(_columnIndexOfName)
                    val _tmpKind: String
                    _tmpKind = _stmt.getString(_columnIndexOfKind)
                    val _tmpBaseUrl: String
                    _tmpBaseUrl = _stmt.getString(_columnIndexOfBaseUrl)
                    val _tmpUsername: String
                    _tmpUsername = _stmt.getString(_columnIndexOfUsername)
                    val _tmpPassword: String
                    _tmpPassword = _stmt.getString(_columnIndexOfPassword)
                    val _tmpActive: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
                    _tmpActive = _tmp != 0
                    val _tmpLastLiveSyncAt: Long
                    _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
                    val _tmpLastVodSyncAt: Long
                    _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
                    val _tmpLastSeriesSyncAt: Long
                    _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
                    val _tmpLastEpgSyncAt: Long
                    _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
                    val _tmpCategoryFilter: Int
                    _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
                    _result = ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
                } else {
                    // No row means the table is empty, since the query has no WHERE clause.
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Reads column 0 of the first row. The value is null either when there is no row or when
         * that column holds SQL NULL.
         */
        private fun firstActiveId(__query: String, __connection: Database): Long? {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                val _result: Long?
                if (_stmt.step()) {
                    // Checks for NULL before getLong so a NULL cell becomes Kotlin null rather
                    // than a number.
                    val _tmp: Long?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Reads one row by id; the id is bound before the column lookups and the step, and the
         * result is null when no row matches.
         */
        private fun byId(
            __query: String,
            id: Long,
            __connection: Database,
        ): ProviderEntity? {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                var _argIndex: Int = 1
                // Position 1 is the only placeholder in WHERE id = ?.
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfId: Int = UriHelper.getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = UriHelper.getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfKind: Int = UriHelper.getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfBaseUrl: Int = UriHelper.getColumnIndexOrThrow(_stmt, "baseUrl")
                val _columnIndexOfUsername: Int = UriHelper.getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfPassword: Int = UriHelper.getColumnIndexOrThrow(_stmt, "password")
                val _columnIndexOfActive: Int = UriHelper.getColumnIndexOrThrow(_stmt, "active")
                val _columnIndexOfLastLiveSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt, "lastLiveSyncAt")
                val _columnIndexOfLastVodSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt, "lastVodSyncAt")
                val _columnIndexOfLastSeriesSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt, "lastSeriesSyncAt")
                val _columnIndexOfLastEpgSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt, "lastEpgSyncAt")
                val _columnIndexOfCategoryFilter: Int = UriHelper.getColumnIndexOrThrow(_stmt, "categoryFilter")
                // Null when no row has the bound id.
                val _result: ProviderEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getString(_columnIndexOfName)
                    val _tmpKind: String
                    _tmpKind = _stmt.getString(_columnIndexOfKind)
                    val _tmpBaseUrl: String
                    _tmpBaseUrl = _stmt.getString(_columnIndexOfBaseUrl)
                    val _tmpUsername: String
                    _tmpUsername = _stmt.getString(_columnIndexOfUsername)
                    val _tmpPassword: String
                    _tmpPassword = _stmt.getString(_columnIndexOfPassword)
                    val _tmpActive: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
                    _tmpActive = _tmp != 0
                    val _tmpLastLiveSyncAt: Long
                    _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
                    val _tmpLastVodSyncAt: Long
                    _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
                    val _tmpLastSeriesSyncAt: Long
                    _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
                    val _tmpLastEpgSyncAt: Long
                    _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
                    val _tmpCategoryFilter: Int
                    _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
                    _result = ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
                } else {
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Binds kind, baseUrl and username to placeholders 1, 2 and 3 in the order they appear in
         * the WHERE clause, then reads the first matching row.
         */
        private fun findByIdentity(
            __query: String,
            kind: String,
            baseUrl: String,
            username: String,
            __connection: Database,
        ): ProviderEntity? {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                // The bind order must follow the placeholder order in the query text; swapping two
                // of these would match on the wrong columns.
                var _argIndex: Int = 1
                _stmt.bindString(_argIndex, kind)
                _argIndex = 2
                _stmt.bindString(_argIndex, baseUrl)
                _argIndex = 3
                _stmt.bindString(_argIndex, username)
                val _columnIndexOfId: Int = UriHelper.getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = UriHelper.getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfKind: Int = UriHelper.getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfBaseUrl: Int = UriHelper.getColumnIndexOrThrow(_stmt, "baseUrl")
                val _columnIndexOfUsername: Int = UriHelper.getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfPassword: Int = UriHelper.getColumnIndexOrThrow(_stmt, "password")
                val _columnIndexOfActive: Int = UriHelper.getColumnIndexOrThrow(_stmt, "active")
                val _columnIndexOfLastLiveSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt, "lastLiveSyncAt")
                val _columnIndexOfLastVodSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt, "lastVodSyncAt")
                val _columnIndexOfLastSeriesSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt, "lastSeriesSyncAt")
                val _columnIndexOfLastEpgSyncAt: Int = UriHelper.getColumnIndexOrThrow(_stmt, "lastEpgSyncAt")
                val _columnIndexOfCategoryFilter: Int = UriHelper.getColumnIndexOrThrow(_stmt, "categoryFilter")
                val _result: ProviderEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getString(_columnIndexOfName)
                    val _tmpKind: String
                    _tmpKind = _stmt.getString(_columnIndexOfKind)
                    val _tmpBaseUrl: String
                    _tmpBaseUrl = _stmt.getString(_columnIndexOfBaseUrl)
                    val _tmpUsername: String
                    _tmpUsername = _stmt.getString(_columnIndexOfUsername)
                    val _tmpPassword: String
                    _tmpPassword = _stmt.getString(_columnIndexOfPassword)
                    val _tmpActive: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
                    _tmpActive = _tmp != 0
                    val _tmpLastLiveSyncAt: Long
                    _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
                    val _tmpLastVodSyncAt: Long
                    _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
                    val _tmpLastSeriesSyncAt: Long
                    _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
                    val _tmpLastEpgSyncAt: Long
                    _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
                    val _tmpCategoryFilter: Int
                    _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
                    _result = ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
                } else {
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Reads every row of the two-column query into a list of RawPassword pairs.
         */
        private fun rawPasswords(__query: String, __connection: Database): List<RawPassword> {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                val _result: MutableList<RawPassword> = mutableListOf()
                while (_stmt.step()) {
                    val _item: RawPassword
                    val _tmpId: Long
                    // Positions 0 and 1 follow the select list id, password AS raw, so no name
                    // lookup is needed.
                    _tmpId = _stmt.getLong(0)
                    val _tmpRaw: String
                    _tmpRaw = _stmt.getString(1)
                    _item = RawPassword(_tmpId,_tmpRaw)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Binds the id and steps the DELETE once; a statement with no result rows finishes in that
         * single step.
         */
        private fun delete(
            __query: String,
            id: Long,
            __connection: Database,
        ) {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // One step is enough to run a DELETE; its return value carries no rows to read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Steps the unbound UPDATE once, clearing active on every row.
         */
        private fun deactivateAll(__query: String, __connection: Database) {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Binds the id and steps the UPDATE that sets active = 1 on that row only.
         */
        private fun activate(
            __query: String,
            id: Long,
            __connection: Database,
        ) {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Writes raw into the password column of one row; rawPasswords reads the same column back.
         */
        private fun setRawPassword(
            __query: String,
            raw: String,
            id: Long,
            __connection: Database,
        ) {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                var _argIndex: Int = 1
                // raw goes to placeholder 1 (password) and id to placeholder 2 (WHERE id),
                // matching the order in the SQL.
                _stmt.bindString(_argIndex, raw)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * The timestamp is bound to placeholder 1 (the new value) and the id to placeholder 2 (the
         * WHERE clause); a missing id updates no row.
         */
        private fun setLiveSyncAt(
            __query: String,
            timestamp: Long,
            id: Long,
            __connection: Database,
        ) {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, timestamp)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Same binding order as setLiveSyncAt, timestamp first and id second, applied to
         * lastVodSyncAt.
         */
        private fun setVodSyncAt(
            __query: String,
            timestamp: Long,
            id: Long,
            __connection: Database,
        ) {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, timestamp)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Same binding order as setLiveSyncAt, applied to lastSeriesSyncAt.
         */
        private fun setSeriesSyncAt(
            __query: String,
            timestamp: Long,
            id: Long,
            __connection: Database,
        ) {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, timestamp)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Same binding order as setLiveSyncAt, applied to lastEpgSyncAt.
         */
        private fun setEpgSyncAt(
            __query: String,
            timestamp: Long,
            id: Long,
            __connection: Database,
        ) {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, timestamp)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Stores one Int filter value for one row; the readers narrow it back to Int.
         */
        private fun setCategoryFilter(
            __query: String,
            categoryFilter: Int,
            id: Long,
            __connection: Database,
        ) {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                var _argIndex: Int = 1
                // Widened to Long because binding here takes a Long; the value itself does not
                // change.
                _stmt.bindLong(_argIndex, categoryFilter.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Zeroes lastLiveSyncAt, lastVodSyncAt, lastSeriesSyncAt and lastEpgSyncAt in one
         * statement, so all four change together.
         */
        private fun resetSyncAt(
            __query: String,
            id: Long,
            __connection: Database,
        ) {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Reads the single computed column for one id and returns it as a nullable Long.
         */
        private fun observeCatalogStamp(
            __query: String,
            id: Long,
            __connection: Database,
        ): Long? {
            val _stmt: CursorData = __connection.compileStatement(__query)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _result: Long?
                if (_stmt.step()) {
                    // A NULL cell, as well as a missing row, gives null, so callers cannot tell
                    // these two cases apart.
                    val _tmp: Long?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0)
                    }
                    _result = _tmp
                } else {
                    // No row has the bound id.
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Empty because every column maps to Long, String, Int or Boolean directly in the code
         * above, so no type converter is needed.
         */
        public fun getRequiredConverters(): List<Converter> = emptyList()
    }
}
