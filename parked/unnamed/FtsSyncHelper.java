/*
 * Loads one provider's rows into a table in one of two modes chosen at construction. If the table
 * is not external content and holds no rows, it runs a bulk load: insertRows only inserts through
 * ftsInsertSql, while non-unique indexes and content-sync triggers stay dropped until deleteUnseen
 * restores them and rebuilds the FTS index. Otherwise insertRows inserts or updates each row and,
 * for non-external content, records its remoteId in temp.sync_seen; insertSeenIds can add whole
 * categories there, and deleteUnseen removes this provider's rows missing from it. deleteUnseen
 * closes the statements, so it must come after all inserts.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FtsSyncHelper {
    /**
     * Running totals kept by insertRows: insertCount grows for each inserted row, updateCount only
     * when an update changed at least one row.
     */
    public int insertCount;
    public int updateCount;
    public final SyncContext spec;
    public final SupportSQLiteDatabase database;
    public final long providerId;
    /**
     * When true the table is never probed, bulk mode stays off and insertRows does not record seen
     * ids.
     */
    public final boolean isExternalContent;
    /**
     * True only when the content is not external and the table had no rows at construction; every
     * method branches on it to choose bulk mode.
     */
    public final boolean hasFtsTable;
    /**
     * Compiled once, from ftsInsertSql in bulk mode or insertSql otherwise, and reused for every
     * row.
     */
    public final SupportSQLiteStatement insertStatement;
    /**
     * The update and seen-id statements come from StatementSupplier variants 0 and 1 and are
     * always read through getValue.
     */
    public final k08 updateStatement;
    public final k08 seenStatement;
    /**
     * CREATE statements of the indexes dropped in bulk mode, kept so deleteUnseen can run them
     * again.
     */
    public final ArrayList indexSql;

    public FtsSyncHelper(SyncContext spec, SupportSQLiteDatabase database, long providerId, boolean isExternalContent) {
        try {
            // getClass throws NullPointerException for a null spec before any field is assigned.
            spec.getClass();
            String tableName = spec.tableName;
            this.spec = spec;
            this.database = database;
            this.providerId = providerId;
            this.isExternalContent = isExternalContent;
            boolean tableEmpty;
            if (!isExternalContent) {
                // A single-row probe; an empty result switches the helper into bulk mode.
                Cursor probe = database.query("SELECT 1 FROM `" + tableName + "` LIMIT 1");
                boolean moveToFirst;
                // If moveToFirst throws, closeSafely closes the cursor with that error and the
                // original error propagates; on success the cursor is closed right after.
                try {
                    moveToFirst = probe.moveToFirst();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseHelper.closeSafely(probe, e);
                    }
                }
                probe.close();
                if (!moveToFirst) {
                    tableEmpty = true;
                } else {
                    tableEmpty = false;
                }
            } else {
                tableEmpty = false;
            }
            this.hasFtsTable = tableEmpty;
            // Outside bulk mode insertSql is used, and its -1 result on a row that is not inserted
            // drives the update path in insertRows.
            var s = tableEmpty ? spec.ftsInsertSql : spec.insertSql;
            insertStatement = database.compileStatement(s);
            StatementSupplier updateSupplier = new StatementSupplier(this, (byte) 0);
            updateStatement = new k08(updateSupplier);
            StatementSupplier seenSupplier = new StatementSupplier(this, (byte) 1);
            seenStatement = new k08(seenSupplier);
            indexSql = new ArrayList();
            if (tableEmpty) {
                // Drop non-unique indexes and FTS sync triggers for the bulk load; they are restored afterwards.
                Cursor cursor = database.query("SELECT `name`, `sql` FROM sqlite_master WHERE type = 'index' AND tbl_name = ? AND `sql` IS NOT NULL AND `sql` NOT LIKE '%UNIQUE%'",
                        new Object[]{tableName});
                try {
                    // Each index's CREATE sql is saved before the index is dropped; the query
                    // skips indexes with NULL sql and any whose sql contains UNIQUE, so those stay
                    // in place.
                    while (cursor.moveToNext()) {
                        indexSql.add(cursor.getString(1));
                        this.database.execSQL("DROP INDEX IF EXISTS `" + cursor.getString(0) + "`");
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseHelper.closeSafely(cursor, e);
                    }
                }
                cursor.close();
                // One trigger is dropped per entry in ftsTableNames, its name built from the table
                // name and that entry.
                for (String s2 : (List<String>) this.spec.ftsTableNames) {
                    this.database.execSQL(StringFormatter2.format("DROP TRIGGER IF EXISTS `room_fts_content_sync_", this.spec.tableName, "_fts_", s2, "`"));
                }
            }
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the constructor unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Ends the sync and must be the last call, since both paths close the insert statement. In
     * bulk mode it returns 0 after restoring indexes and triggers; otherwise it returns the number
     * of deleted rows.
     */
    public final int deleteUnseen() {
        boolean hasFts = this.hasFtsTable;
        SyncContext spec = this.spec;
        SupportSQLiteStatement insert = this.insertStatement;
        SupportSQLiteDatabase database = this.database;
        if (hasFts) {
            try {
                // Close errors are ignored so the restore steps below still run.
                insert.close();
            } catch (Throwable ignored) {
            }
            // Restore the dropped indexes and FTS sync triggers, then rebuild the FTS index.
            Iterator iterator = indexSql.iterator();
            iterator.getClass();
            // Re-runs each saved CREATE INDEX statement in the order the indexes were dropped.
            while (iterator.hasNext()) {
                Object sql = iterator.next();
                sql.getClass();
                database.execSQL((String) sql);
            }
            String tableName = spec.tableName;
            // Four content-sync triggers are recreated, named from the table name plus _fts,
            // keeping the FTS table's name column in step with the content table on update, delete
            // and insert.
            database.execSQL(IndentFormatter.builderOf("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_", tableName, "_fts_BEFORE_UPDATE BEFORE UPDATE ON `", tableName, "` BEGIN DELETE FROM `").append(tableName).append("_fts` WHERE `docid`=OLD.`rowid`; END").toString());
            StringBuilder builder = new StringBuilder("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_");
            IndentFormatter.appendAll(builder, tableName, "_fts_BEFORE_DELETE BEFORE DELETE ON `", tableName, "` BEGIN DELETE FROM `");
            database.execSQL(builder.append(tableName).append("_fts` WHERE `docid`=OLD.`rowid`; END").toString());
            StringBuilder builder1 = new StringBuilder("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_");
            IndentFormatter.appendAll(builder1, tableName, "_fts_AFTER_UPDATE AFTER UPDATE ON `", tableName, "` BEGIN INSERT INTO `");
            database.execSQL(builder1.append(tableName).append("_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END").toString());
            StringBuilder builder2 = new StringBuilder("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_");
            IndentFormatter.appendAll(builder2, tableName, "_fts_AFTER_INSERT AFTER INSERT ON `", tableName, "` BEGIN INSERT INTO `");
            database.execSQL(builder2.append(tableName).append("_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END").toString());
            // The FTS 'rebuild' command repopulates the full-text index from the content table,
            // covering every row inserted while the triggers were absent.
            database.execSQL(StringFormatter2.appendAndBuild(new StringBuilder("INSERT INTO `"), tableName, "_fts`(`", tableName, "_fts`) VALUES('rebuild')"));
            return 0;
        }

        // Remove this provider's rows that were not seen during the sync.
        var deleteSql = "DELETE FROM `" + spec.tableName + "` WHERE `providerId` = ? AND `remoteId` NOT IN (SELECT `remoteId` FROM temp.`sync_seen`)";
        // Rows of this provider whose remoteId never reached temp.sync_seen, through insertRows or
        // insertSeenIds, are deleted; rows of other providers are untouched.
        SupportSQLiteStatement delete = database.compileStatement(deleteSql);
        delete.bindLong(1, this.providerId);
        int executeUpdateDelete = delete.executeUpdateDelete();
        // Emptying the temp table keeps seen ids from this sync from protecting rows in a later
        // one.
        database.execSQL("DELETE FROM temp.`sync_seen`");
        // All four statements are closed, each in its own try, so one failing close does not stop
        // the rest.
        Iterator iterator = ja1.q0(new SupportSQLiteStatement[]{insert, getUpdateStatement(), (SupportSQLiteStatement) seenStatement.getValue(), delete}).iterator();
        while (iterator.hasNext()) {
            Closeable closeable = (SupportSQLiteStatement) iterator.next();
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
        return executeUpdateDelete;
    }

    public final SupportSQLiteStatement getUpdateStatement() {
        return (SupportSQLiteStatement) updateStatement.getValue();
    }

    /**
     * Marks as seen every existing row of this provider whose categoryId is in the collection, so
     * deleteUnseen keeps it even if insertRows never saw it. Does nothing in bulk mode or for an
     * empty collection.
     */
    public final void insertSeenIds(Collection collection) {
        collection.getClass();
        if (hasFtsTable || collection.isEmpty()) {
            return;
        }
        // Ids are split into chunks of 500, each run as its own statement; 1,200 ids run three
        // statements of 500, 500 and 200.
        ArrayList chunks = CollectionConverters.chunked(CollectionConverters.toList((Iterable) collection), 500);
        int size = chunks.size();
        int index = 0;
        while (index < size) {
            Object chunk = chunks.get(index);
            index++;
            List categoryIds = (List) chunk;
            String sql = StringFormatter2.format("INSERT OR IGNORE INTO temp.`sync_seen` (`remoteId`) SELECT `remoteId` FROM `", spec.tableName, "` WHERE `providerId` = ? AND `categoryId` IN (", CollectionConverters.joinToString(categoryIds, null, null, null, new DispatchFunction5((byte) 15), 31), ")");
            // Arguments are the providerId first, then the chunk's ids in order.
            Object[] args = CollectionConverters.plus(ja1.p0(this.providerId), categoryIds).toArray(new Object[0]);
            database.execSQL(sql, args);
        }
    }

    /**
     * In bulk mode every row is a plain insert; otherwise an insert that yields -1 falls back to
     * an update, and the row's remoteId is recorded as seen unless the content is external.
     */
    public final void insertRows(List list) {
        list.getClass();
        boolean hasFts = this.hasFtsTable;
        SupportSQLiteStatement insert = this.insertStatement;
        SyncContext spec = this.spec;
        if (hasFts) {
            for (Object row : list) {
                insert.clearBindings();
                int index = 0;
                for (Object value : (Iterable) spec.valuesOf.invoke(row)) {
                    int position = index + 1;
                    // index turns negative only on int overflow, and that case ends in a throw
                    // instead of a bind.
                    if (index < 0) {
                        ja1.O0();
                        throw null;
                    }
                    // Values bind to 1-based positions in the order valuesOf returns them.
                    ComposeHelper.bindValue(insert, position, value);
                    index = position;
                }
                insert.executeInsert();
                ++this.insertCount;
            }
        } else {
            for (Object row : list) {
                kh2 valuesOf = spec.valuesOf;
                kh2 remoteIdOf = spec.remoteIdOf;
                ArrayList updateColumns = spec.updateColumns;
                List values = (List) valuesOf.invoke(row);
                insert.clearBindings();
                Iterator iterator = values.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    int position = index + 1;
                    if (index < 0) {
                        ja1.O0();
                        throw null;
                    }
                    ComposeHelper.bindValue(insert, position, value);
                    index = position;
                }
                // executeInsert returns -1 when no row was inserted, which is taken to mean the
                // row already exists.
                if (insert.executeInsert() != -1L) {
                    ++this.insertCount;
                } else {
                    // Row already exists: update it instead.
                    getUpdateStatement().clearBindings();
                    // Pairs spec.columns with this row's values by position so bindings can be
                    // looked up by column name; a name with no value looks up as null.
                    Map valuesByColumn = kotlin.collections.MapsKt.toMap(CollectionConverters.zip(spec.columns, values));
                    int size = updateColumns.size();
                    int columnIndex = 0;
                    int bindIndex = 1;
                    // Slots 1 to k hold the new values of the k updateColumns in list order.
                    while (columnIndex < size) {
                        Object column = updateColumns.get(columnIndex);
                        columnIndex++;
                        String name = (String) column;
                        ComposeHelper.bindValue(getUpdateStatement(), bindIndex, valuesByColumn.get(name));
                        ++bindIndex;
                    }
                    SqlBinder providerBinder = getUpdateStatement();
                    // providerId and remoteId take slots k+1 and k+2, after which bindIndex points
                    // at k+3.
                    int remoteIdIndex = bindIndex + 1;
                    providerBinder.bindLong(bindIndex, this.providerId);
                    SqlBinder remoteIdBinder = getUpdateStatement();
                    bindIndex += 2;
                    remoteIdBinder.bindString(remoteIdIndex, (String) remoteIdOf.invoke(row));
                    int columnCount = updateColumns.size();
                    int compareIndex = 0;
                    // Each update column then binds once more, twice if it is in comparedColumns.
                    // With updateColumns [name, logo] and comparedColumns [name]: 1 name, 2 logo,
                    // 3 providerId, 4 remoteId, 5 name, 6 name, 7 logo.
                    while (compareIndex < columnCount) {
                        Object column = updateColumns.get(compareIndex);
                        compareIndex++;
                        String name = (String) column;
                        if (spec.comparedColumns.contains(name)) {
                            ComposeHelper.bindValue(getUpdateStatement(), bindIndex, valuesByColumn.get(name));
                            ++bindIndex;
                        }
                        ComposeHelper.bindValue(getUpdateStatement(), bindIndex, valuesByColumn.get(name));
                        ++bindIndex;
                    }
                    if (getUpdateStatement().executeUpdateDelete() > 0) {
                        ++this.updateCount;
                    }
                }
                // The remoteId is recorded for inserted and updated rows alike, so deleteUnseen
                // keeps both.
                if (!this.isExternalContent) {
                    k08 seen = this.seenStatement;
                    ((SupportSQLiteStatement) seen.getValue()).clearBindings();
                    ((SupportSQLiteStatement) seen.getValue()).bindString(1, (String) remoteIdOf.invoke(row));
                    ((SupportSQLiteStatement) seen.getValue()).executeInsert();
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is; the RuntimeException return
        // type lets the constructor write throw rethrow(e).
        throw (T) thrown;
    }
}
