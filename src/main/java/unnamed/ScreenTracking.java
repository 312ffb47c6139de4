package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The current screen as a composition local: a route provides its ScreenScope (the film screen "movie") to its content. */
public final class ScreenTracking {
    public static final ProvidableLocal tracker = new ProvidableLocal(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private ScreenTracking() {
    }

    /** The screen's scope, remembered for as long as the route stays in the composition. */
    public static ScreenScope rememberScreen(String name, Object composer) {
        uw0 face = uw0.of(composer);
        Object remembered = face.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ScreenScope(name);
            face.updateRememberedValue(remembered);
        }
        return (ScreenScope) remembered;
    }
}
