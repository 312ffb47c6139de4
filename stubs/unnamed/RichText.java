// Stand-in name for androidx.compose.ui.text.AnnotatedString where the read-back text-field code (UndoHistory,
// DispatchLambda) reads its text as a field; only the plain text is held.
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && text.equals(((RichText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
