/*
 * Pairs a Room invalidation observer with column indices and column names, which must have the
 * same length, and precomputes a set from the names.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Set;

public final class ColumnSelection {
    public final Set columnSet;
    public final InvalidationTracker.Observer schema;
    public final String[] columnNames;
    public final int[] columnIndices;

    public ColumnSelection(InvalidationTracker.Observer schema, int[] columnIndices, String[] columnNames) {
        this.schema = schema;
        this.columnIndices = columnIndices;
        this.columnNames = columnNames;
        if (columnIndices.length != columnNames.length) {
            Logger4.error("Check failed.");
            // throw null raises a NullPointerException after the message has been logged.
            throw null;
        }
        // Empty names give the shared empty set; otherwise the set holds only the first name, e.g.
        // ["id", "title"] gives {"id"}.
        this.columnSet = (columnNames.length == 0 ? 1 : 0) != 0 ? EmptySets.EMPTY : MiscUtilKt.singleSet(columnNames[0]);
    }
}
