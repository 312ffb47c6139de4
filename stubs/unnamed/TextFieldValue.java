// Stand-in name for androidx.compose.ui.text.input.TextFieldValue as the read-back text-field code reads it: the
// annotated text, the packed selection range and the composition range (null where there is none) as fields, and
// the copy with defaults (a mask bit keeps the current text (1), selection (2) or composition (4)).
package unnamed;

import java.util.Objects;

public final class TextFieldValue {
    public final RichText annotatedString;
    public final long selection;
    public final Object composition;

    public TextFieldValue(RichText annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }

    public static TextFieldValue copy(TextFieldValue value, RichText annotatedString, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : annotatedString,
                (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    public static TextFieldValue copyOf(TextFieldValue value, RichText annotatedString, long selection, int mask) {
        return copy(value, annotatedString, selection, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue that = (TextFieldValue) other;
        return selection == that.selection && Objects.equals(composition, that.composition)
                && annotatedString.equals(that.annotatedString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedString, selection, composition);
    }
}
