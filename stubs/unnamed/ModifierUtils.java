// Stand-in name for Compose's ComposedModifierKt (materializeModifier as F) used by the read-back code; the call is
// CoroutineBuilders' (td.F).
package unnamed;

public final class ModifierUtils extends CoroutineBuilders {
    private ModifierUtils() {
    }
}
