// Stand-in name for Compose's ComposedModifierKt (materializeModifier as F) used by the read-back code; the call is
// CoroutineBuilders' (td.F).
package unnamed;

public final class ModifierUtils extends CoroutineBuilders {
    private ModifierUtils() {
    }

    /** Modifier.clip (ce8.x), as the PIN screen calls it here. */
    public static io4 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ce8.x(modifier, shape);
    }
}
