// Stand-in name for Compose's TouchBoundsExpansion (a value class over a long) as the read-back pointer-input node
// interface reads it: DEFAULT is TouchBoundsExpansion.None packed (the value class's packing is private to it, read afresh).
package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansion;

public final class TimeoutValue {
    public static final TouchBoundsExpansion.Companion Companion = TouchBoundsExpansion.Companion;
    public static final long DEFAULT = none();

    private TimeoutValue() {
    }

    private static long none() {
        try {
            java.lang.reflect.Field field = TouchBoundsExpansion.class.getDeclaredField("None");
            field.setAccessible(true);
            return field.getLong(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
