// Stand-in name for Compose's ComposedModifierKt (materializeModifier) used by the read-back settings panels; the
// call is CoroutineBuilders' (td.F).
package unnamed;

public final class UiUtil extends CoroutineBuilders {
    private UiUtil() {
    }
}
