// Another read-back name of the clip modifier (see ClipModifiers), as the sport components call it.
package unnamed;

public final class ComparatorsKt {
    private ComparatorsKt() {
    }

    /** Modifier.clip(shape) */
    public static io4 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The two values in their natural order, a null first (kotlin's compareValues), as the list sorts call it. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
