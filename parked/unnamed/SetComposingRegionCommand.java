/*
 * Edit command that replaces an edit buffer's composing region with the range given by start and
 * end; equality, hashing and the text form cover both ends.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {

    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        // Any existing composition is cleared first, so a range that clamps to empty leaves the
        // buffer with no composition at all.
        boolean hasComposition = buffer.compositionStart != -1;
        TextContent text = buffer.text;
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped to 0..length and then ordered; with text length 5, start 8 and end
        // 2 become 5 and 2, and the composition is set to 2..5.
        int clampedStart = MathUtils.coerceInt(this.start, 0, text.length());
        int clampedEnd = MathUtils.coerceInt(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public final int hashCode() {
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return MessageFormatter.join("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
