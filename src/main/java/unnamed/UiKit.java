package unnamed;

/** Another name the screens give the design system (TvComponents): its fonts, sizes, icon, buttons and surfaces. */
public abstract class UiKit extends TvComponents {
    /** Modifier.onFocusChanged (see FocusModifiers), as the episode list calls it. */
    public static io4 onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return FocusModifiers.onFocusChanged(modifier, handler);
    }

    /** PaddingValues(horizontal, vertical), as the pairing screen's links pad their text. */
    public static fa5 paddingValues(float horizontal, float vertical) {
        return LayoutUtils.paddingValues(horizontal, vertical, 0);
    }

    /** Modifier.clip(shape), as the pairing screen's card clips its surface. */
    public static io4 clipTo(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtils.clip(modifier, shape);
    }

    /** The action button (TvComponents.button) under the name the support panel calls it by. */
    public static void LabelButton(String label, Object onClick, Object modifier, int clipZ, int clipR, int clipI, Object weight,
            long textSize, String background, boolean outline, float stroke, Object composer, int changed, int defaults) {
        button(label, onClick, modifier, clipZ, clipR, clipI, weight, textSize, background, outline, stroke, composer, changed, defaults);
    }
}
