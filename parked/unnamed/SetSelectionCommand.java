/*
 * Edit command that sets a buffer's selection from two offsets, each clamped with coerceInt to
 * 0..text length and passed lower first; equality and hashing use both offsets.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        int min = SportUtils.coerceInt(this.start, 0, buffer.text.length());
        int max = SportUtils.coerceInt(this.end, 0, buffer.text.length());
        // Example: text length 5, start 8 and end 2 clamp to 5 and 2, so setSelection(2, 5) runs;
        // equal ends take the else branch with the same result.
        if (min < max) {
            buffer.setSelection(min, max);
        } else {
            buffer.setSelection(max, min);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SetSelectionCommand) {
            return this.start == ((SetSelectionCommand) other).start && this.end == ((SetSelectionCommand) other).end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
