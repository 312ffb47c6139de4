// Stand-in name for Compose's TextFieldValue as the search field builds it, TextValue(mask, selection, text): the real
// value, with its text and packed selection (a set mask bit 2 leaves the composition at its default).
package unnamed;

public final class TextValue {
    public final androidx.compose.ui.text.input.TextFieldValue value;

    public TextValue(int mask, long selection, String text) {
        this(TextFieldsKt.textFieldValue(text, selection));
    }

    public TextValue(androidx.compose.ui.text.input.TextFieldValue value) {
        this.value = value;
    }

    public String getText() {
        return value.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
