// Another read-back name of the annotated string's builder (see al in al.kt and AnnotatedStringBuilder): the sync
// screen builds its percentage with it, the "%" sign in a smaller size. A pushed TextSpanStyle hands on its font
// size, the one field that screen sets.
package unnamed;

public final class StyledTextBuilder extends al {
    public int pushStyle(TextSpanStyle style) {
        return e(new xk7(0L, style.fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x7FFD));
    }

    public void append(String text) {
        b(text);
    }

    public void pop(int index) {
        d(index);
    }

    public StyledText build() {
        return new StyledText(f().real);
    }
}
