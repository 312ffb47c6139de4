/*
 * Reads and writes the category table for a SqlDatabase, mapping rows to CategoryEntity and to
 * per-kind and per-language counts. Writes run through runSuspendingQuery with the flags false,
 * true, and one-shot reads use true, false. The observe methods hand the same read logic to
 * createQueryFlow, with category as the table name. Each method prepares its statement, binds
 * values by 1-based index, steps it and closes it in a finally block, and booleans are stored as 1
 * or 0. Most queries are scoped to a provider id and kind pair, and the companion holds helpers
 * that work on an already open connection.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.ConverterClass
import unnamed.CursorData
import unnamed.DaoQueryAction
import unnamed.CategoryQueryFunction
import unnamed.DaoQueryFunction4
import unnamed.InsertAdapter
import unnamed.QueryFlow
import unnamed.SqlDatabase
import unnamed.appendInPlaceholders
import unnamed.bindString
import unnamed.columnIndexOrThrow
import unnamed.createQueryFlow
import unnamed.newSqlBuilder
import unnamed.runSuspendingQuery

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
public class CategoryDao_Impl(
  __db: SqlDatabase,
) : CategoryDao {
  /**
   * Database that every query below runs through; it is set once in init from the constructor
   * parameter of the same name.
   */
  private val __db: SqlDatabase

  /**
   * Adapter built in init that turns each CategoryEntity into one bound INSERT OR REPLACE. Both
   * upsertAll and the companion's performUpsertAll use it.
   */
  private val __insertAdapterOfCategoryEntity: InsertAdapter<CategoryEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCategoryEntity = object : InsertAdapter<CategoryEntity>() {
      // nullif(?, 0) writes NULL into id when the entity's id is 0, so an entity without an
      // assigned id is never stored with id 0. Under OR REPLACE, SQLite deletes a row that
      // conflicts on a constraint and inserts the new one in its place.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `category` (`id`,`providerId`,`kind`,`remoteId`,`name`,`locked`,`enabled`,`position`,`lang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // Bind positions 1 to 9 follow the column list in createQuery. Reordering one without the
      // other writes values into the wrong columns.
      public override fun bind(statement: CursorData, entity: CategoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.providerId)
        statement.bindString(3, entity.kind)
        statement.bindString(4, entity.remoteId)
        statement.bindString(5, entity.name)
        // Booleans are stored as 1 or 0, which matches the != 0 checks used when rows are read
        // back.
        val _tmp: Int = if (entity.locked) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.enabled) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        statement.bindLong(8, entity.position.toLong())
        statement.bindString(9, entity.lang)
      }
    }
  }

  /**
   * Runs as a write, with the flags false, true, and hands all items to the shared adapter on the
   * same connection.
   */
  public override suspend fun upsertAll(items: List<CategoryEntity>): Unit =
      runSuspendingQuery(__db, false, true) { _connection ->
    __insertAdapterOfCategoryEntity.insert(_connection, items)
  }

  /**
   * Returns every category for one provider and kind. The order is whatever SQLite yields, since
   * this query has no ORDER BY, and the list is empty when nothing matches.
   */
  public override suspend fun forProviderKind(pid: Long, kind: String): List<CategoryEntity> {
    val _sql: String = "SELECT * FROM category WHERE providerId = ? AND kind = ?"
    return runSuspendingQuery(__db, true, false) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      // The finally block closes the statement even when binding, column lookup or row reading
      // throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindString(_argIndex, kind)
        // Column positions are resolved by name once, before the loop, because SELECT * returns
        // columns in table order rather than in an order written here.
        val _columnIndexOfId: Int = columnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = columnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = columnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = columnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = columnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocked: Int = columnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfEnabled: Int = columnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfPosition: Int = columnIndexOrThrow(_stmt, "position")
        val _columnIndexOfLang: Int = columnIndexOrThrow(_stmt, "lang")
        val _result: MutableList<CategoryEntity> = mutableListOf()
        // Each step advances one row and false ends the loop, so when no rows match, _result stays
        // empty.
        while (_stmt.step()) {
          val _item: CategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLocked).toInt()
          // Any non-zero stored value reads as true, not only 1.
          _tmpLocked = _tmp != 0
          val _tmpEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_1 != 0
          val _tmpPosition: Int
          // The stored integer is read as a Long and narrowed to Int for CategoryEntity.position.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          _item =
              CategoryEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpName,_tmpLocked,_tmpEnabled,_tmpPosition,_tmpLang)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all categories of one provider and kind with a single step of the DELETE. When no rows
   * match, the table is left unchanged.
   */
  public override suspend fun deleteForProviderKind(pid: Long, kind: String) {
    val _sql: String = "DELETE FROM category WHERE providerId = ? AND kind = ?"
    return runSuspendingQuery(__db, false, true) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindString(_argIndex, kind)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes the flag for the one row chosen by its local id. An id that matches no row leaves the
   * table unchanged.
   */
  public override suspend fun setLocked(id: Long, locked: Boolean) {
    val _sql: String = "UPDATE category SET locked = ? WHERE id = ?"
    return runSuspendingQuery(__db, false, true) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Encoded as 1 or 0, as the insert adapter does.
        val _tmp: Int = if (locked) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Makes the same kind of lock change as setLocked, but the row is addressed by provider, kind
   * and remoteId. The four values are handed to CategoryQueryFunction, and the call runs as a
   * write.
   */
  public override suspend fun setLockedRemote(
    pid: Long,
    kind: String,
    remoteId: String,
    locked: Boolean,
  ) {
    runSuspendingQuery(__db, false, true, CategoryQueryFunction(pid, kind, remoteId, locked))
  }

  /**
   * Matches locked = 1 exactly, which is the value the insert adapter and setLocked write for
   * true.
   */
  public override suspend fun lockedIds(pid: Long, kind: String): List<String> {
    val _sql: String = "SELECT remoteId FROM category WHERE providerId = ? AND kind = ? AND locked = 1"
    return runSuspendingQuery(__db, true, false) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindString(_argIndex, kind)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // The single selected column sits at index 0, so no name lookup is needed.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the same rows as forProviderKind, but ordered and wrapped in a QueryFlow by
   * createQueryFlow, with category as the table name.
   */
  public override fun observeForProviderKind(pid: Long, kind: String): QueryFlow<List<CategoryEntity>>
      {
    // Rows with position 0 (unordered) come after all explicitly positioned rows
    val _sql: String =
        "SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY CASE WHEN position = 0 THEN 1 ELSE 0 END, position, id"
    // The block prepares, binds and closes its own statement each time it runs, so no statement is
    // shared between runs.
    return createQueryFlow(__db, arrayOf("category")) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindString(_argIndex, kind)
        val _columnIndexOfId: Int = columnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = columnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = columnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = columnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = columnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocked: Int = columnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfEnabled: Int = columnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfPosition: Int = columnIndexOrThrow(_stmt, "position")
        val _columnIndexOfLang: Int = columnIndexOrThrow(_stmt, "lang")
        val _result: MutableList<CategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLocked).toInt()
          _tmpLocked = _tmp != 0
          val _tmpEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_1 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          _item =
              CategoryEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpName,_tmpLocked,_tmpEnabled,_tmpPosition,_tmpLang)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every remoteId for the provider and kind with no ORDER BY. A value appears once for
   * each row that stores it.
   */
  public override suspend fun remoteIds(pid: Long, kind: String): List<String> {
    val _sql: String = "SELECT remoteId FROM category WHERE providerId = ? AND kind = ?"
    return runSuspendingQuery(__db, true, false) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindString(_argIndex, kind)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes rows whose remoteId is in ids, within the given provider and kind. The SQL is built on
   * each call because the number of placeholders depends on ids.size.
   */
  public override suspend fun deleteRemoteIds(
    pid: Long,
    kind: String,
    ids: List<String>,
  ) {
    // One placeholder per id inside the IN list
    val _sql: String = appendInPlaceholders(ids,
        newSqlBuilder("DELETE FROM category WHERE providerId = ? AND kind = ? AND remoteId IN ("), ")")
    // DaoQueryAction receives the built SQL together with its values. The companion's
    // deleteByRemoteIds shows the binding order this SQL needs: pid at 1, kind at 2, then the ids
    // from 3.
    runSuspendingQuery(__db, false, true, DaoQueryAction(_sql, pid, kind, ids, 0))
  }

  /**
   * Emits the number of categories for the provider and kind as a QueryFlow.
   */
  public override fun observeCount(pid: Long, kind: String): QueryFlow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM category WHERE providerId = ? AND kind = ?"
    return createQueryFlow(__db, arrayOf("category")) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindString(_argIndex, kind)
        val _result: Int
        // COUNT(*) without GROUP BY returns one row even when nothing matches, so the else branch
        // only covers the case where step reports no row.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Ordering example: rows with positions 2, 0 and 1 and ids 5, 6 and 7 come out as id 7, then id
   * 5, then id 6. Rows at position 0 sort last, and ties fall back to id.
   */
  public override fun observeOrdered(pid: Long, kind: String): QueryFlow<List<CategoryEntity>> {
    val _sql: String =
        "SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY CASE WHEN position = 0 THEN 1 ELSE 0 END, position, id"
    return createQueryFlow(__db, arrayOf("category")) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindString(_argIndex, kind)
        val _columnIndexOfId: Int = columnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = columnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = columnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = columnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = columnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocked: Int = columnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfEnabled: Int = columnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfPosition: Int = columnIndexOrThrow(_stmt, "position")
        val _columnIndexOfLang: Int = columnIndexOrThrow(_stmt, "lang")
        val _result: MutableList<CategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLocked).toInt()
          _tmpLocked = _tmp != 0
          val _tmpEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_1 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          _item =
              CategoryEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpName,_tmpLocked,_tmpEnabled,_tmpPosition,_tmpLang)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only the remoteIds, in the same order as observeOrdered. Two rows that are both at
   * position 0 keep id order.
   */
  public override suspend fun orderedIds(pid: Long, kind: String): List<String> {
    val _sql: String =
        "SELECT remoteId FROM category WHERE providerId = ? AND kind = ? ORDER BY CASE WHEN position = 0 THEN 1 ELSE 0 END, position, id"
    return runSuspendingQuery(__db, true, false) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindString(_argIndex, kind)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets one category's position, finding the row by provider, kind and remoteId; the values go to
   * DaoQueryFunction4 and run as a write. Because position 0 sorts last in the ordered queries,
   * setting 0 moves the row to the end.
   */
  public override suspend fun setPosition(
    pid: Long,
    kind: String,
    id: String,
    position: Int,
  ) {
    runSuspendingQuery(__db, false, true, DaoQueryFunction4(position, kind, id, pid))
  }

  public override suspend fun setEnabled(
    pid: Long,
    kind: String,
    ids: List<String>,
    enabled: Boolean,
  ) {
    // One placeholder per id inside the IN list
    val _sql: String = appendInPlaceholders(ids,
        newSqlBuilder("UPDATE category SET enabled = ? WHERE providerId = ? AND kind = ? AND remoteId IN ("), ")")
    // Binding example: enabled true with ids [a, b] binds 1 at index 1, pid at 2, kind at 3, a at
    // 4 and b at 5. The id loop must start at 4 because the three fixed placeholders come before
    // the IN list.
    return runSuspendingQuery(__db, false, true) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (enabled) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindString(_argIndex, kind)
        _argIndex = 4
        for (_item in ids) {
          _stmt.bindString(_argIndex, _item)
          _argIndex++
        }
        // One step runs the UPDATE for all listed ids at once.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns remoteIds whose enabled value is stored as exactly 0. Any non-zero value counts as
   * enabled, which agrees with the != 0 reads.
   */
  public override suspend fun disabledIds(pid: Long, kind: String): List<String> {
    val _sql: String = "SELECT remoteId FROM category WHERE providerId = ? AND kind = ? AND enabled = 0"
    return runSuspendingQuery(__db, true, false) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindString(_argIndex, kind)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts categories per kind and enabled state across all kinds of one provider. Example: three
   * enabled and one disabled category of one kind give two rows for that kind, (true, 3) and
   * (false, 1). A kind with no disabled categories gets no false row.
   */
  public override fun observeEnabledCounts(pid: Long): QueryFlow<List<EnabledCount>> {
    val _sql: String = "SELECT kind AS kind, enabled AS enabled, COUNT(*) AS n FROM category WHERE providerId = ? GROUP BY kind, enabled"
    return createQueryFlow(__db, arrayOf("category")) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // Indexes are fixed because the SELECT lists its three columns in this order. Changing the
        // SELECT list means changing these indexes too.
        val _columnIndexOfKind: Int = 0
        val _columnIndexOfEnabled: Int = 1
        val _columnIndexOfN: Int = 2
        val _result: MutableList<EnabledCount> = mutableListOf()
        while (_stmt.step()) {
          val _item: EnabledCount
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp != 0
          val _tmpN: Int
          _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
          _item = EnabledCount(_tmpKind,_tmpEnabled,_tmpN)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts categories per lang value for one provider, with every kind included; each distinct
   * lang gives one row.
   */
  public override fun observeLangCounts(pid: Long): QueryFlow<List<LangCount>> {
    val _sql: String = "SELECT lang AS lang, COUNT(*) AS n FROM category WHERE providerId = ? GROUP BY lang"
    return createQueryFlow(__db, arrayOf("category")) { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // Fixed indexes follow the two columns in the SELECT list.
        val _columnIndexOfLang: Int = 0
        val _columnIndexOfN: Int = 1
        val _result: MutableList<LangCount> = mutableListOf()
        while (_stmt.step()) {
          val _item: LangCount
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpN: Int
          _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
          _item = LangCount(_tmpLang,_tmpN)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each helper takes an already open connection instead of __db and returns Unit typed as Any.
   */
  public companion object {
    @JvmStatic
    public fun updateLockedRemote(locked: Boolean, pid: Long, kind: String, remoteId: String, _connection: androidx.sqlite.SQLiteConnection): Any {
      val _sql: String = "UPDATE category SET locked = ? WHERE providerId = ? AND kind = ? AND remoteId = ?"
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (locked) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindString(_argIndex, kind)
        _argIndex = 4
        _stmt.bindString(_argIndex, remoteId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return Unit
    }

    /** The upsert's step on an open connection, as the Java merged lambda (CapturedPairFunction) runs it. */
    @JvmStatic
    public fun performUpsertAll(dao: CategoryDao_Impl, items: List<CategoryEntity>, _connection: androidx.sqlite.SQLiteConnection): Any {
      // Companion code may reach the dao's private adapter, so this path runs the same insert as
      // upsertAll.
      dao.__insertAdapterOfCategoryEntity.insert(_connection, items)
      return Unit
    }

    @JvmStatic
    public fun updatePosition(kind: String, position: Int, pid: Long, id: String, _connection: androidx.sqlite.SQLiteConnection): Any {
      val _sql: String = "UPDATE category SET position = ? WHERE providerId = ? AND kind = ? AND remoteId = ?"
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, position.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindString(_argIndex, kind)
        _argIndex = 4
        _stmt.bindString(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return Unit
    }

    @JvmStatic
    public fun deleteByRemoteIds(_sql: String, pid: Long, kind: String, ids: List<String>, _connection: androidx.sqlite.SQLiteConnection): Any {
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindString(_argIndex, kind)
        _argIndex = 3
        for (_item in ids) {
          _stmt.bindString(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return Unit
    }

    /**
     * Empty because every column maps directly to Long, Int, String or Boolean without a
     * converter.
     */
    public fun getRequiredConverters(): List<ConverterClass> = emptyList()
  }

  /**
   * Maps remoteId to name for the LIVE kind only. LinkedHashMap keeps row order, and when two rows
   * share a remoteId, the name from the later row wins.
   */
  public override suspend fun namesFor(pid: Long): Map<String, String> = runSuspendingQuery(__db, true, false) { _connection ->
    val _stmt: CursorData = _connection.prepare("SELECT remoteId, name FROM category WHERE providerId = ? AND kind = 'LIVE'")
    try {
      _stmt.bindLong(1, pid)
      val _result = LinkedHashMap<String, String>()
      while (_stmt.step()) {
        _result[_stmt.getText(0)] = _stmt.getText(1)
      }
      _result
    } finally {
      _stmt.close()
    }
  }
}
