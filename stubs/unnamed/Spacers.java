// A read-back name of androidx.compose.foundation.layout.Spacer (see mj3.k).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        mj3.k(composer, modifier);
    }

    /**
     * The changed flags are dropped here, unlike the compiled Spacer, which reads them to decide
     * whether it may skip.
     */
    public static void draw(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        mj3.k(composer, modifier);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        mj3.k(composer, modifier);
    }
}
