/*
 * An input-method command that puts text into the edit buffer as composing text and then places
 * the cursor. apply replaces the active composition, or the selection when there is none, marks
 * the inserted text as the new composition, and collapses the selection at a position derived from
 * newCursorPosition. Equality and hashing use only the plain text string and the position.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final int newCursorPosition;
    public final StyledText text;

    public SetComposingTextCommand(String str, int i) {
        StyledText styledText = new StyledText(str);
        this.text = styledText;
        this.newCursorPosition = i;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        int anchor = -1;
        String str = this.text.text;
        int compositionStart = buffer.compositionStart;
        // A composition start of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, str);
            // Empty text leaves no composition set by this command.
            if (str.length() > 0) {
                buffer.setComposition(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, str);
            if (str.length() > 0) {
                buffer.setComposition(selectionStart, str.length() + selectionStart);
            }
        }
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        if (start == end) {
            anchor = end;
        }
        // Positive values count past the anchor minus one. Zero or negative values count back over
        // the inserted text. With anchor 5 and text "ab", position 1 gives 5 and position 0 gives
        // 3.
        int cursor = anchor + this.newCursorPosition;
        if (this.newCursorPosition > 0) {
            cursor--;
        } else {
            cursor -= str.length();
        }
        // The cursor is clamped to the content, so a large negative position lands at 0.
        int clamped = MathUtils.coerceInt(cursor, 0, buffer.content.length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand other = (SetComposingTextCommand) obj;
        // Only the string inside StyledText is compared, and hashCode uses the same two values.
        if (!Equality.areEqual(this.text.text, other.text.text) || this.newCursorPosition != other.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
