package unnamed;

public final class SqlQuery implements SqlStatement {

    public static final SqlQueryCompanion Companion = new SqlQueryCompanion();

    public final String sql;

    /**
     * May be null, in which case getArgCount reports 0.
     */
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
    public final void bindTo(SqlBinder sqlBinder) {
        // getClass() throws NullPointerException on a null binder before any argument is bound.
        sqlBinder.getClass();
        Companion.getClass();
        SqlQueryCompanion.bindArgs(sqlBinder, args);
    }
}
