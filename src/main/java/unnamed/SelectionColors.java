/*
 * Value holder for two packed color longs, one for selection handles and one for backgrounds, with
 * equality, hashing and a readable toString over both.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors)obj;
        ColorValue.Companion companion = ColorValue.Companion;
        // Equality compares the handle color first and the background color second, and both must
        // match.
        if (!LongEquality.areEqual(this.selectionHandleColor, other.selectionHandleColor)) {
            return false;
        }
        return LongEquality.areEqual(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        ColorValue.Companion hsvMath = ColorValue.Companion;
        // The hash is 31 times the handle color's hash plus the background color's hash, so
        // swapping the two colors usually changes it.
        int result = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + result;
    }

    @Override
    public final String toString() {
        // Each color goes through ColorValue.toDisplayString before being joined into
        // "SelectionColors(selectionHandleColor=…, selectionBackgroundColor=…)".
        return StringHelpers.concat("SelectionColors(selectionHandleColor=", ColorValue.toDisplayString(this.selectionHandleColor), ", selectionBackgroundColor=", ColorValue.toDisplayString(this.selectionBackgroundColor), ")");
    }
}
