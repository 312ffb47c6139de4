/*
 * Implements RecordingDao over a Room database by preparing SQL on the connection each call
 * receives, binding arguments by position, stepping the statement and closing it in a finally
 * block. Writes go through an insert adapter whose INSERT OR REPLACE lets the database assign ids,
 * or through UPDATE and DELETE statements, while reads map each SELECT * row into a
 * RecordingEntity by column name. Suspending calls run through DatabaseCalls.perform, reads
 * passing true, false and writes false, true, and the two observe methods give their query blocks
 * to TableFlows keyed on the recording table. Several methods delegate to static companion helpers
 * that hold the SQL for status changes, expiry, pending lookups, per-provider counts and deletion.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.Converter
import unnamed.CursorData
import unnamed.DaoWriteAction
import androidx.room.RoomDatabase as Database
import unnamed.DatabaseCalls
import unnamed.InsertAdapter
import unnamed.QueryFlow
import unnamed.StatementColumns
import unnamed.TableFlows

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
public class RecordingDao_Impl(
  __db: Database,
) : RecordingDao {
  /**
   * Database handle used by every call; init copies the constructor parameter of the same name
   * into it.
   */
  private val __db: Database

  /**
   * Used only by upsert; holds the insert SQL and the per-field binding of a RecordingEntity.
   */
  private val __insertAdapterOfRecordingEntity: InsertAdapter<
      RecordingEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfRecordingEntity = object : InsertAdapter<RecordingEntity>() {
      // An id of 0 goes through nullif and is stored as NULL, so the database picks a new id; any
      // other id that hits a key conflict replaces the existing row instead of failing. Example:
      // id 0 inserts a fresh row, while id 7 overwrites row 7 if it exists.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `recording` (`id`,`providerId`,`kind`,`remoteId`,`title`,`sourceUrl`,`filePath`,`status`,`downloadedBytes`,`totalBytes`,`createdAt`,`completedAt`,`errorMessage`,`scheduledStartMs`,`scheduledEndMs`,`channelName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers 1 to 16 follow the column list in createQuery, so adding or reordering
      // a column means renumbering every bind after it.
      protected override fun bind(statement: CursorData, entity: RecordingEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.providerId)
        statement.bindText(3, entity.kind)
        statement.bindText(4, entity.remoteId)
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.sourceUrl)
        statement.bindText(7, entity.filePath)
        statement.bindText(8, entity.status)
        statement.bindLong(9, entity.downloadedBytes)
        statement.bindLong(10, entity.totalBytes)
        statement.bindLong(11, entity.createdAt)
        // The three nullable fields, completedAt, errorMessage and channelName, are bound with
        // bindNull when absent so the column stores SQL NULL.
        val _tmpCompletedAt: Long? = entity.completedAt
        if (_tmpCompletedAt == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpCompletedAt)
        }
        val _tmpErrorMessage: String? = entity.errorMessage
        if (_tmpErrorMessage == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpErrorMessage)
        }
        statement.bindLong(14, entity.scheduledStartMs)
        statement.bindLong(15, entity.scheduledEndMs)
        val _tmpChannelName: String? = entity.channelName
        if (_tmpChannelName == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpChannelName)
        }
      }
    }
  }

  /**
   * Returns the id reported by insertAndReturnId, which for an entity with id 0 is the newly
   * assigned one.
   */
  public override suspend fun upsert(r: RecordingEntity): Long = DatabaseCalls.perform(__db, false, true, { _connection ->
    __insertAdapterOfRecordingEntity.insertAndReturnId(_connection, r)
  })

  public override fun observeAll(): QueryFlow<List<RecordingEntity>> {
    // Each emission is the whole table, newest createdAt first, with no filter or paging.
    val _sql: String = "SELECT * FROM recording ORDER BY createdAt DESC"
    // The block is registered with TableFlows for the recording table alone; each run prepares,
    // reads and closes its own statement.
    return TableFlows.observeTablesAsFlow(__db, arrayOf("recording"), { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        // Columns are located by name once per run, before stepping, because SELECT * gives them
        // no fixed position in this code.
        val _columnIndexOfId: Int = StatementColumns.getColumnIndex(_stmt, "id")
        val _columnIndexOfProviderId: Int = StatementColumns.getColumnIndex(_stmt,
            "providerId")
        val _columnIndexOfKind: Int = StatementColumns.getColumnIndex(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = StatementColumns.getColumnIndex(_stmt,
            "remoteId")
        val _columnIndexOfTitle: Int = StatementColumns.getColumnIndex(_stmt, "title")
        val _columnIndexOfSourceUrl: Int = StatementColumns.getColumnIndex(_stmt,
            "sourceUrl")
        val _columnIndexOfFilePath: Int = StatementColumns.getColumnIndex(_stmt,
            "filePath")
        val _columnIndexOfStatus: Int = StatementColumns.getColumnIndex(_stmt, "status")
        val _columnIndexOfDownloadedBytes: Int = StatementColumns.getColumnIndex(_stmt,
            "downloadedBytes")
        val _columnIndexOfTotalBytes: Int = StatementColumns.getColumnIndex(_stmt,
            "totalBytes")
        val _columnIndexOfCreatedAt: Int = StatementColumns.getColumnIndex(_stmt,
            "createdAt")
        val _columnIndexOfCompletedAt: Int = StatementColumns.getColumnIndex(_stmt,
            "completedAt")
        val _columnIndexOfErrorMessage: Int = StatementColumns.getColumnIndex(_stmt,
            "errorMessage")
        val _columnIndexOfScheduledStartMs: Int = StatementColumns.getColumnIndex(_stmt,
            "scheduledStartMs")
        val _columnIndexOfScheduledEndMs: Int = StatementColumns.getColumnIndex(_stmt,
            "scheduledEndMs")
        val _columnIndexOfChannelName: Int = StatementColumns.getColumnIndex(_stmt,
            "channelName")
        // A fresh list is built on every run, so an emitted list is not shared with later runs of
        // this block.
        val _result: MutableList<RecordingEntity> = mutableListOf()
        // Each step yields one row and the loop stops when step returns false, so an empty table
        // gives an empty list.
        while (_stmt.step()) {
          val _item: RecordingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSourceUrl: String
          _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          val _tmpFilePath: String
          _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpDownloadedBytes: Long
          _tmpDownloadedBytes = _stmt.getLong(_columnIndexOfDownloadedBytes)
          val _tmpTotalBytes: Long
          _tmpTotalBytes = _stmt.getLong(_columnIndexOfTotalBytes)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          // Nullable columns are tested with isNull first so a stored NULL comes back as Kotlin
          // null instead of being read as a number or text.
          val _tmpCompletedAt: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt)
          }
          val _tmpErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfErrorMessage)) {
            _tmpErrorMessage = null
          } else {
            _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
          }
          val _tmpScheduledStartMs: Long
          _tmpScheduledStartMs = _stmt.getLong(_columnIndexOfScheduledStartMs)
          val _tmpScheduledEndMs: Long
          _tmpScheduledEndMs = _stmt.getLong(_columnIndexOfScheduledEndMs)
          val _tmpChannelName: String?
          if (_stmt.isNull(_columnIndexOfChannelName)) {
            _tmpChannelName = null
          } else {
            _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
          }
          // Constructor arguments are positional and must stay in the entity's parameter order;
          // swapping two Long or two String values would still compile.
          _item =
              RecordingEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpSourceUrl,_tmpFilePath,_tmpStatus,_tmpDownloadedBytes,_tmpTotalBytes,_tmpCreatedAt,_tmpCompletedAt,_tmpErrorMessage,_tmpScheduledStartMs,_tmpScheduledEndMs,_tmpChannelName)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when step or a getter throws.
        _stmt.close()
      }
    })
  }

  /**
   * Counts only rows whose status is 'running'; queued rows are left out, unlike countActive.
   */
  public override suspend fun runningCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM recording WHERE status = 'running'"
    return DatabaseCalls.perform(__db, true, false, { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) returns one row even for an empty table, so the 0 branch is a fallback this
        // query does not reach.
        if (_stmt.step()) {
          val _tmp: Int
          // toInt keeps the low 32 bits of the Long count, so the result matches only for counts
          // up to Int.MAX_VALUE.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Same query as runningCount, but run through TableFlows on the recording table, giving a stream
   * of counts instead of one value.
   */
  public override fun observeRunningCount(): QueryFlow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM recording WHERE status = 'running'"
    return TableFlows.observeTablesAsFlow(__db, arrayOf("recording"), { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        val _result: Int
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
    })
  }

  /**
   * Delegates to selectRecording, which returns null when no row has this id.
   */
  public override suspend fun byId(id: Long): RecordingEntity? {
    return DatabaseCalls.perform(__db, true, false, { _connection -> selectRecording(id, _connection) })
  }

  public override suspend fun setStatus(
    id: Long,
    status: String,
    err: String?,
  ) {
    // Runs the UPDATE in the companion's lookup, which rewrites status and errorMessage together;
    // passing null for err clears any earlier message.
    return DatabaseCalls.perform(__db, false, true, { _connection -> lookup(status, id, err, _connection) })
  }

  /**
   * Overwrites all five progress fields of one row in a single statement; nothing reads the row
   * first, so callers must pass the current value of any field they want kept.
   */
  public override suspend fun updateProgress(
    id: Long,
    status: String,
    down: Long,
    total: Long,
    err: String?,
    doneAt: Long?,
  ) {
    // Status and byte counts are written by one statement, so this call never stores the new
    // status with the old counts.
    val _sql: String = "UPDATE recording SET status = ?, downloadedBytes = ?, totalBytes = ?, errorMessage = ?, completedAt = ? WHERE id = ?"
    return DatabaseCalls.perform(__db, false, true, { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        // Placeholders 1 to 6 follow the SQL order: status, downloadedBytes, totalBytes,
        // errorMessage, completedAt, then the id in WHERE.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, status)
        _argIndex = 2
        _stmt.bindLong(_argIndex, down)
        _argIndex = 3
        _stmt.bindLong(_argIndex, total)
        _argIndex = 4
        // A null err or doneAt writes NULL and clears the stored value. Example: updateProgress(5,
        // "running", 1024, 4096, null, null) sets row 5 to 1024 of 4096 bytes and empties its
        // errorMessage and completedAt.
        if (err == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, err)
        }
        _argIndex = 5
        if (doneAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, doneAt)
        }
        _argIndex = 6
        _stmt.bindLong(_argIndex, id)
        // One step executes the UPDATE; an id with no row changes nothing and raises no error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Delegates to deleteRecording, which runs an UPDATE: expired rows are kept, and only their
   * status and errorMessage change.
   */
  public override suspend fun expireMissed(nowMs: Long) {
    return DatabaseCalls.perform(__db, false, true, { _connection -> deleteRecording(nowMs, _connection) })
  }

  /**
   * Delegates to countRecordings, which returns the matching rows themselves, not a count.
   */
  public override suspend fun scheduledPending(nowMs: Long): List<RecordingEntity> {
    return DatabaseCalls.perform(__db, true, false, { _connection -> countRecordings(nowMs, _connection) })
  }

  public override suspend fun countScheduled(
    pid: Long,
    rid: String,
    startMs: Long,
  ): Int {
    // Matches only rows in 'scheduled' status that equal all three values; a different start time,
    // or a queued or running row for the same item, is not counted.
    val _sql: String = "SELECT COUNT(*) FROM recording WHERE status = 'scheduled' AND providerId = ? AND remoteId = ? AND scheduledStartMs = ?"
    return DatabaseCalls.perform(__db, true, false, { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, rid)
        _argIndex = 3
        _stmt.bindLong(_argIndex, startMs)
        val _result: Int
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
    })
  }

  /**
   * Passes perform a DaoWriteAction built from the three arguments and the value 2 instead of a
   * lambda, then casts the result to Int; like the other reads it passes true, false.
   */
  public override suspend fun countOverlapping(
    pid: Long,
    startMs: Long,
    endMs: Long,
  ): Int {
    return DatabaseCalls.perform(__db, true, false, DaoWriteAction(pid, startMs, endMs, 2)) as Int
  }

  /**
   * Example: provider 3 has row 10 running and row 11 queued; countActive(3, 11) returns 1, and
   * countActive(3, 99) returns 2.
   */
  public override suspend fun countActive(pid: Long, exceptId: Long): Int {
    val _sql: String =
        "SELECT COUNT(*) FROM recording WHERE providerId = ? AND status IN ('queued', 'running') AND id != ?"
    return DatabaseCalls.perform(__db, true, false, { _connection ->
      val _stmt: CursorData = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, exceptId)
        val _result: Int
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
    })
  }

  /**
   * Delegates to loadRecordings, which counts every row of the provider whatever its status.
   */
  public override suspend fun countForProvider(pid: Long): Int {
    return DatabaseCalls.perform(__db, true, false, { _connection -> loadRecordings(pid, _connection) })
  }

  /**
   * Delegates to findRecording, which runs the DELETE by id.
   */
  public override suspend fun delete(id: Long) {
    return DatabaseCalls.perform(__db, false, true, { _connection -> findRecording(id, _connection) })
  }

  /**
   * Each helper takes an already open SQLiteConnection and runs one statement; none opens a
   * transaction itself, so that is left to the perform call that supplies the connection.
   */
  public companion object {
    // The query bodies, under the names the merged lambdas (DaoQueryCallable, DownloadDbFunction) call them by.
    @JvmStatic
    public fun countOverlappingRecordings(pid: Long, startMs: Long, endMs: Long, _connection: androidx.sqlite.SQLiteConnection): Int {
      // Intervals are treated as half-open: a row overlaps when it ends after startMs and starts
      // before endMs, across scheduled, queued and running rows. Example: for 100 to 200, a row
      // from 150 to 250 counts, while a row from 200 to 300 does not because 200 < 200 is false.
      val _sql: String = "SELECT COUNT(*) FROM recording WHERE providerId = ? AND status IN ('scheduled', 'queued', 'running') AND scheduledEndMs > ? AND scheduledStartMs < ?"
      return run {
        val _stmt: CursorData = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, pid)
          _argIndex = 2
          _stmt.bindLong(_argIndex, startMs)
          _argIndex = 3
          _stmt.bindLong(_argIndex, endMs)
          val _result: Int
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

    @JvmStatic
    public fun lookup(status: String, id: Long, err: String?, _connection: androidx.sqlite.SQLiteConnection): Any {
      // Runs the status UPDATE behind setStatus; downloadedBytes, totalBytes and completedAt are
      // left as they are.
      val _sql: String = "UPDATE recording SET status = ?, errorMessage = ? WHERE id = ?"
      run {
        val _stmt: CursorData = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, status)
          _argIndex = 2
          if (err == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, err)
          }
          _argIndex = 3
          _stmt.bindLong(_argIndex, id)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
      // Returns Unit typed as Any; the update count is not reported.
      return Unit
    }

    /**
     * Reads at most one row: a single step fills the entity when a row matches, otherwise the
     * result is null.
     */
    @JvmStatic
    public fun selectRecording(id: Long, _connection: androidx.sqlite.SQLiteConnection): RecordingEntity? {
      val _sql: String = "SELECT * FROM recording WHERE id = ?"
      return run {
        val _stmt: CursorData = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id)
          val _columnIndexOfId: Int = StatementColumns.getColumnIndex(_stmt, "id")
          val _columnIndexOfProviderId: Int = StatementColumns.getColumnIndex(_stmt,
              "providerId")
          val _columnIndexOfKind: Int = StatementColumns.getColumnIndex(_stmt, "kind")
          val _columnIndexOfRemoteId: Int = StatementColumns.getColumnIndex(_stmt,
              "remoteId")
          val _columnIndexOfTitle: Int = StatementColumns.getColumnIndex(_stmt, "title")
          val _columnIndexOfSourceUrl: Int = StatementColumns.getColumnIndex(_stmt,
              "sourceUrl")
          val _columnIndexOfFilePath: Int = StatementColumns.getColumnIndex(_stmt,
              "filePath")
          val _columnIndexOfStatus: Int = StatementColumns.getColumnIndex(_stmt, "status")
          val _columnIndexOfDownloadedBytes: Int = StatementColumns.getColumnIndex(_stmt,
              "downloadedBytes")
          val _columnIndexOfTotalBytes: Int = StatementColumns.getColumnIndex(_stmt,
              "totalBytes")
          val _columnIndexOfCreatedAt: Int = StatementColumns.getColumnIndex(_stmt,
              "createdAt")
          val _columnIndexOfCompletedAt: Int = StatementColumns.getColumnIndex(_stmt,
              "completedAt")
          val _columnIndexOfErrorMessage: Int = StatementColumns.getColumnIndex(_stmt,
              "errorMessage")
          val _columnIndexOfScheduledStartMs: Int = StatementColumns.getColumnIndex(_stmt,
              "scheduledStartMs")
          val _columnIndexOfScheduledEndMs: Int = StatementColumns.getColumnIndex(_stmt,
              "scheduledEndMs")
          val _columnIndexOfChannelName: Int = StatementColumns.getColumnIndex(_stmt,
              "channelName")
          val _result: RecordingEntity?
          if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpKind: String
            _tmpKind = _stmt.getText(_columnIndexOfKind)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpSourceUrl: String
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
            val _tmpFilePath: String
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
            val _tmpStatus: String
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            val _tmpDownloadedBytes: Long
            _tmpDownloadedBytes = _stmt.getLong(_columnIndexOfDownloadedBytes)
            val _tmpTotalBytes: Long
            _tmpTotalBytes = _stmt.getLong(_columnIndexOfTotalBytes)
            val _tmpCreatedAt: Long
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
            val _tmpCompletedAt: Long?
            if (_stmt.isNull(_columnIndexOfCompletedAt)) {
              _tmpCompletedAt = null
            } else {
              _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt)
            }
            val _tmpErrorMessage: String?
            if (_stmt.isNull(_columnIndexOfErrorMessage)) {
              _tmpErrorMessage = null
            } else {
              _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
            }
            val _tmpScheduledStartMs: Long
            _tmpScheduledStartMs = _stmt.getLong(_columnIndexOfScheduledStartMs)
            val _tmpScheduledEndMs: Long
            _tmpScheduledEndMs = _stmt.getLong(_columnIndexOfScheduledEndMs)
            val _tmpChannelName: String?
            if (_stmt.isNull(_columnIndexOfChannelName)) {
              _tmpChannelName = null
            } else {
              _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
            }
            _result =
                RecordingEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpSourceUrl,_tmpFilePath,_tmpStatus,_tmpDownloadedBytes,_tmpTotalBytes,_tmpCreatedAt,_tmpCompletedAt,_tmpErrorMessage,_tmpScheduledStartMs,_tmpScheduledEndMs,_tmpChannelName)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }

    @JvmStatic
    public fun deleteRecording(nowMs: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
      // Performs the expiry behind expireMissed, and the comparison is strict. Example: with nowMs
      // 1000, a row ending at 999 becomes failed with errorMessage 'missed', while one ending at
      // 1000 stays scheduled.
      val _sql: String = "UPDATE recording SET status = 'failed', errorMessage = 'missed' WHERE status = 'scheduled' AND scheduledEndMs < ?"
      run {
        val _stmt: CursorData = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, nowMs)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
      return Unit
    }

    @JvmStatic
    public fun countRecordings(nowMs: Long, _connection: androidx.sqlite.SQLiteConnection): List<RecordingEntity> {
      // Returns scheduled rows whose end is still after nowMs, earliest start first, including
      // rows that have already started. A row ending exactly at nowMs is left out here and also
      // left alone by deleteRecording, whose test is scheduledEndMs < nowMs.
      val _sql: String = "SELECT * FROM recording WHERE status = 'scheduled' AND scheduledEndMs > ? ORDER BY scheduledStartMs"
      return run {
        val _stmt: CursorData = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, nowMs)
          val _columnIndexOfId: Int = StatementColumns.getColumnIndex(_stmt, "id")
          val _columnIndexOfProviderId: Int = StatementColumns.getColumnIndex(_stmt,
              "providerId")
          val _columnIndexOfKind: Int = StatementColumns.getColumnIndex(_stmt, "kind")
          val _columnIndexOfRemoteId: Int = StatementColumns.getColumnIndex(_stmt,
              "remoteId")
          val _columnIndexOfTitle: Int = StatementColumns.getColumnIndex(_stmt, "title")
          val _columnIndexOfSourceUrl: Int = StatementColumns.getColumnIndex(_stmt,
              "sourceUrl")
          val _columnIndexOfFilePath: Int = StatementColumns.getColumnIndex(_stmt,
              "filePath")
          val _columnIndexOfStatus: Int = StatementColumns.getColumnIndex(_stmt, "status")
          val _columnIndexOfDownloadedBytes: Int = StatementColumns.getColumnIndex(_stmt,
              "downloadedBytes")
          val _columnIndexOfTotalBytes: Int = StatementColumns.getColumnIndex(_stmt,
              "totalBytes")
          val _columnIndexOfCreatedAt: Int = StatementColumns.getColumnIndex(_stmt,
              "createdAt")
          val _columnIndexOfCompletedAt: Int = StatementColumns.getColumnIndex(_stmt,
              "completedAt")
          val _columnIndexOfErrorMessage: Int = StatementColumns.getColumnIndex(_stmt,
              "errorMessage")
          val _columnIndexOfScheduledStartMs: Int = StatementColumns.getColumnIndex(_stmt,
              "scheduledStartMs")
          val _columnIndexOfScheduledEndMs: Int = StatementColumns.getColumnIndex(_stmt,
              "scheduledEndMs")
          val _columnIndexOfChannelName: Int = StatementColumns.getColumnIndex(_stmt,
              "channelName")
          val _result: MutableList<RecordingEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: RecordingEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpKind: String
            _tmpKind = _stmt.getText(_columnIndexOfKind)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpSourceUrl: String
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
            val _tmpFilePath: String
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
            val _tmpStatus: String
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            val _tmpDownloadedBytes: Long
            _tmpDownloadedBytes = _stmt.getLong(_columnIndexOfDownloadedBytes)
            val _tmpTotalBytes: Long
            _tmpTotalBytes = _stmt.getLong(_columnIndexOfTotalBytes)
            val _tmpCreatedAt: Long
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
            val _tmpCompletedAt: Long?
            if (_stmt.isNull(_columnIndexOfCompletedAt)) {
              _tmpCompletedAt = null
            } else {
              _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt)
            }
            val _tmpErrorMessage: String?
            if (_stmt.isNull(_columnIndexOfErrorMessage)) {
              _tmpErrorMessage = null
            } else {
              _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
            }
            val _tmpScheduledStartMs: Long
            _tmpScheduledStartMs = _stmt.getLong(_columnIndexOfScheduledStartMs)
            val _tmpScheduledEndMs: Long
            _tmpScheduledEndMs = _stmt.getLong(_columnIndexOfScheduledEndMs)
            val _tmpChannelName: String?
            if (_stmt.isNull(_columnIndexOfChannelName)) {
              _tmpChannelName = null
            } else {
              _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
            }
            _item =
                RecordingEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpSourceUrl,_tmpFilePath,_tmpStatus,_tmpDownloadedBytes,_tmpTotalBytes,_tmpCreatedAt,_tmpCompletedAt,_tmpErrorMessage,_tmpScheduledStartMs,_tmpScheduledEndMs,_tmpChannelName)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }

    @JvmStatic
    public fun loadRecordings(pid: Long, _connection: androidx.sqlite.SQLiteConnection): Int {
      // Has no status filter, so rows of every status count toward the total.
      val _sql: String = "SELECT COUNT(*) FROM recording WHERE providerId = ?"
      return run {
        val _stmt: CursorData = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, pid)
          val _result: Int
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

    @JvmStatic
    public fun findRecording(id: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
      // Removes only the database row; nothing here touches the stored filePath. A missing id
      // deletes nothing.
      val _sql: String = "DELETE FROM recording WHERE id = ?"
      run {
        val _stmt: CursorData = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
      return Unit
    }

    /**
     * Returns an empty list: every column is bound and read directly as a Long or String, with no
     * type converter.
     */
    public fun getRequiredConverters(): List<Converter> = listOf()
  }
}
