// Stand-in name for the Compose runtime's empty-slot marker (Composer.Empty) used by the read-back code:
// the composer face reads the runtime's empty slot as ComposerConstants.EMPTY; and a boolean state's setter under the
// name a focus lambda (ConditionalAction kind 8) calls it by.
package unnamed;

public final class EmptyHolder {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
