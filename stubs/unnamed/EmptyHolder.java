// Stand-in name for the Compose runtime's empty-slot marker (Composer.Empty) used by the read-back code:
// the composer face reads the runtime's empty slot as ComposerConstants.EMPTY; and a boolean state's setter under the
// name a focus lambda (ConditionalAction kind 8) calls it by.
package unnamed;

public final class EmptyHolder {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    /** A switch's state read as on or off (a source's row: whether this TV is paired). */
    public static boolean isEnabled(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** The label of a key in a map of labels, or null. */
    public static String labelFor(java.util.Map labels, Object key) {
        return (String) labels.get(key);
    }

    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
