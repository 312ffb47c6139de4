// Another read-back name of the annotated string (see dl in al.kt).
package unnamed;

public final class AnnotatedString extends dl {
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }

    public AnnotatedString(String plain) {
        super(plain);
    }
}
