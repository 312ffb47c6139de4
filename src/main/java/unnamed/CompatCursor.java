/*
 * Adapts an androidx SQLiteStatement to Android's Cursor API. Each getter reads a column of the
 * statement's current row, and moving the cursor advances the statement with step(). The row count
 * is fixed at construction, and only forward moves of exactly one row succeed.
 */
package unnamed;

import android.database.AbstractCursor;
import androidx.sqlite.SQLiteStatement;

public final class CompatCursor extends AbstractCursor {
    /**
     * Supplied by the caller rather than counted from the statement; getCount returns it
     * unchanged.
     */
    public final int rowCount;
    public final SQLiteStatement source;

    public CompatCursor(SQLiteStatement cursorData, int i) {
        cursorData.getClass();
        this.source = cursorData;
        this.rowCount = i;
    }

    @Override // android.database.AbstractCursor, android.database.Cursor
    public final String[] getColumnNames() {
        return (String[]) this.source.getColumnNames().toArray(new String[0]);
    }

    @Override // android.database.AbstractCursor, android.database.Cursor
    public final int getCount() {
        return this.rowCount;
    }

    @Override // android.database.AbstractCursor, android.database.Cursor
    public final double getDouble(int i) {
        return this.source.getDouble(i);
    }

    @Override // android.database.AbstractCursor, android.database.Cursor
    public final float getFloat(int i) {
        return this.source.getFloat(i);
    }

    @Override // android.database.AbstractCursor, android.database.Cursor
    public final int getInt(int i) {
        return this.source.getInt(i);
    }

    @Override // android.database.AbstractCursor, android.database.Cursor
    public final long getLong(int i) {
        return this.source.getLong(i);
    }

    @Override // android.database.AbstractCursor, android.database.Cursor
    public final short getShort(int i) {
        // Narrows the column's long to short, keeping its low 16 bits; e.g. 65537 becomes 1.
        return (short) this.source.getLong(i);
    }

    @Override // android.database.AbstractCursor, android.database.Cursor
    public final String getString(int i) {
        return this.source.getText(i);
    }

    @Override // android.database.AbstractCursor, android.database.Cursor
    public final boolean isNull(int i) {
        return this.source.isNull(i);
    }

    @Override // android.database.AbstractCursor
    public final boolean onMove(int i, int i2) {
        // A move from row 3 to 4 steps the statement and returns whether a row was produced. Moves
        // from 3 to 5, or backwards, log the warning and fail.
        if (i + 1 == i2) {
            return this.source.step();
        }
        Logger4.warn("Compat cursor can only move forward one position at a time.");
        return false;
    }
}
