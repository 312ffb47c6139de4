package unnamed;

/** Another name the screens give the design system (TvComponents): its fonts, sizes, icon, buttons and surfaces. */
public abstract class UiKit extends TvComponents {
    /** Modifier.onFocusChanged (see FocusModifiers), as the episode list calls it. */
    public static io4 onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return FocusModifiers.onFocusChanged(modifier, handler);
    }
}
