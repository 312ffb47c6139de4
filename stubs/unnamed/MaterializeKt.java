// Stand-in name for Compose's ComposedModifierKt (materializeModifier) used by the read-back code; the call is
// CoroutineBuilders' (td.F).
package unnamed;

public final class MaterializeKt extends CoroutineBuilders {
    private MaterializeKt() {
    }
}
