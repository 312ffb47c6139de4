/*
 * SQLite query holding SQL text and optional bind arguments; getArgCount reports their number, and
 * bindTo hands them to SimpleSQLiteQuery's static bind.
 */
package unnamed;

public final class SqlQuery implements androidx.sqlite.db.SupportSQLiteQuery {

    public static final androidx.sqlite.db.SimpleSQLiteQuery.Companion Companion = androidx.sqlite.db.SimpleSQLiteQuery.Companion;

    public final String sql;

    public final Object[] args;

    /**
     * @param sql  The SQL query
     * @param args The bind arguments
     */
    public SqlQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final int getArgCount() {
        Object[] bindArgs = this.args;
        // Null args count as zero arguments.
        if (bindArgs != null) {
            return bindArgs.length;
        }
        return 0;
    }

    @Override
    public final String getSql() {
        return sql;
    }

    @Override
    public final void bindTo(androidx.sqlite.db.SupportSQLiteProgram sqlBinder) {
        // A null program fails here with NullPointerException, before bind is reached.
        sqlBinder.getClass();
        Companion.getClass();
        androidx.sqlite.db.SimpleSQLiteQuery.bind(sqlBinder, args);
    }
}
