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

    /** Text (qr.b) of the PIN screen's title: its style with the line height in sp and at most maxLines lines. */
    public static void titleText(float lineHeight, int maxLines, int changed, Object composer,
            androidx.compose.ui.Modifier modifier, Object style, String title) {
        qr.b(title, modifier, 0L, 0L, null, null, 0L, null, TextUnits.spDecimal(lineHeight), 0, false, maxLines, 0,
                null, style, composer, 0, 0, 0xdbfc);
    }
}
