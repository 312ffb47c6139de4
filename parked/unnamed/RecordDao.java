/*
 * Runs blocking Room reads and writes for records keyed by a string id, each one round trip that
 * blocks the calling thread until it finishes. The constructor keeps the database and builds a row
 * mapper and a statement binder once per instance. Each public method builds one query object
 * whose byte code differs per method, so the query class and code together pick the statement.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

/**
 * Each method wraps its arguments in a query object and runs it through Room's DBUtil.performBlocking on
 * database. Reads pass true, false as the flags and writes pass false, true.
 */
public final class RecordDao {
    public static final RecordDaoCompanion Companion = new RecordDaoCompanion();
    public final RoomDatabase database;
    public final RowMapper rowMapper;
    public final StatementBinder statementBinder;

    public RecordDao(RoomDatabase flow5) {
        this.database = flow5;
        this.rowMapper = new RowMapper((byte) 10);
        this.statementBinder = new StatementBinder((byte) 1);
    }

    /**
     * The delete's result is discarded, so callers learn nothing about how many rows matched.
     */
    public final void deleteByKey(String myId) {
        FlowTarget flowTarget = new FlowTarget(myId, (byte) 12);
        DBUtil.performBlocking(this.database, false, true, flowTarget);
    }

    /**
     * Same id lookup as getRecordByKey but with code 10 instead of 9, and its result is cast to
     * Record rather than RecordRow.
     */
    public final Record getRecordById(String myId) {
        FlowTarget recordById = new FlowTarget(myId, (byte) 10);
        return (Record) DBUtil.performBlocking(this.database, true, false, recordById);
    }

    public final RecordRow getRecordByKey(String myId) {
        FlowTarget flowTarget = new FlowTarget(myId, (byte) 9);
        return (RecordRow) DBUtil.performBlocking(this.database, true, false, flowTarget);
    }

    /**
     * Returns a raw List whose element type depends on the query object.
     */
    public final List getRecordList(String myId) {
        FlowTarget flowTarget = new FlowTarget(myId, (byte) 13);
        return (List) DBUtil.performBlocking(this.database, true, false, flowTarget);
    }

    /**
     * The result is cast to Number and unboxed, so the query object must return a numeric count;
     * the count itself is dropped.
     */
    public final void updateFlag(long value, String myId) {
        DatabaseUtils variable = new DatabaseUtils(value, myId, (byte) 10);
        ((Number) DBUtil.performBlocking(this.database, false, true, variable)).intValue();
    }

    public final void updateTitle(int i, String myId) {
        IntValueQuery query = new IntValueQuery(myId, i, (byte) 1);
        DBUtil.performBlocking(this.database, false, true, query);
    }

    /**
     * Uses the same query class as updateFlag with code 9, but leaves the result boxed.
     */
    public final void updateUrl(long value, String myId) {
        DatabaseUtils variable = new DatabaseUtils(value, myId, (byte) 9);
        DBUtil.performBlocking(this.database, false, true, variable);
    }

    /**
     * Like updateFlag, requires a numeric result and discards it after unboxing.
     */
    public final void updateRecord(Record record, String id) {
        RecordUpdateQuery query = new RecordUpdateQuery(record, id, (byte) 15);
        ((Number) DBUtil.performBlocking(this.database, false, true, query)).intValue();
    }

    /**
     * Uses the two-argument constructor with the int first, while updateTitle passes the id first
     * plus code 1.
     */
    public final void insertTitle(int i, String myId) {
        IntValueQuery query = new IntValueQuery(i, myId);
        DBUtil.performBlocking(this.database, false, true, query);
    }
}
