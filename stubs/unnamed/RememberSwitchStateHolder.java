// Another read-back name of the runtime's rememberComposableLambda (see ComposableLambda2), as the sport components
// call it.
package unnamed;

public final class RememberSwitchStateHolder {
    private RememberSwitchStateHolder() {
    }

    public static hv0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    /** Canvas(modifier, onDraw): the sport card's drawn layer. */
    public static void layer(androidx.compose.ui.Modifier modifier, Object onDraw, Object composer, int changed) {
        CanvasComposables.canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, uw0.real(composer), changed);
    }

    /** Modifier.onFocusChanged: the sport tab's focus follows into its highlight. */
    public static io4 onEvent(androidx.compose.ui.Modifier modifier, Object handler) {
        return FocusModifiers.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) handler);
    }
}
