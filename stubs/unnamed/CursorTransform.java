// Stand-in for Room's package-private BindOnlySQLiteStatement: the statement that a raw query's bind callback gets
// (ActionHandler 20, from NamedCallbackHolder); it hands the bind calls on to the real statement and refuses the rest.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class CursorTransform implements SQLiteStatement {
    private final SQLiteStatement delegate;

    public CursorTransform(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    private static IllegalStateException bindOnly() {
        return new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
    }

    @Override
    public byte[] getBlob(int index) {
        throw bindOnly();
    }

    @Override
    public double getDouble(int index) {
        throw bindOnly();
    }

    @Override
    public long getLong(int index) {
        throw bindOnly();
    }

    @Override
    public String getText(int index) {
        throw bindOnly();
    }

    @Override
    public boolean isNull(int index) {
        throw bindOnly();
    }

    @Override
    public int getColumnCount() {
        throw bindOnly();
    }

    @Override
    public String getColumnName(int index) {
        throw bindOnly();
    }

    @Override
    public int getColumnType(int index) {
        throw bindOnly();
    }

    @Override
    public boolean step() {
        throw bindOnly();
    }

    @Override
    public void reset() {
        throw bindOnly();
    }

    @Override
    public void close() {
        throw bindOnly();
    }
}
