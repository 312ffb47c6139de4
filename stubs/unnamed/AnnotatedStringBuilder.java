// Another read-back name of the annotated string's builder (see al in al.kt): pushStyle, append, pop, build.
package unnamed;

public final class AnnotatedStringBuilder extends al {
    public int pushStyle(xk7 style) {
        return e(style);
    }

    public void append(String text) {
        b(text);
    }

    public void pop(int index) {
        d(index);
    }

    public AnnotatedString build() {
        return new AnnotatedString(f().real);
    }
}
