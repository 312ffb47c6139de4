// Stand-in name used by the read-back code for Modifier.onGloballyPositioned (onLayout: the callback gets the
// element's coordinates each time it is laid out, as the reveal box's visibility flag is set from it).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AwaitKt {
    private AwaitKt() {
    }

    public static io4 onLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModifierChain.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned));
    }
}
