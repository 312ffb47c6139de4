// Another read-back name for androidx.compose.ui.ComposedModifierKt: materialize expands the composed
// elements of a modifier in the current composition (the composer is the real one) before the node gets it.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static io4 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(
                uw0.real(composer), modifier));
    }

    public static io4 F(Object composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The modifier followed by a focus-change listener, as the search suggestion field adds it (Modifier.onFocusChanged). */
    public static io4 thenElement(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return FocusModifiers.onFocusChanged(modifier, handler);
    }
}
