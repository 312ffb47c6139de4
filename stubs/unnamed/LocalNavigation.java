// Stand-in name for the Compose UI's failure when a composition local is read with no value provided
// (noLocalProvidedFor in CompositionLocals), used by the read-back code.
package unnamed;

public final class LocalNavigation {
    // The density (as its face pg1) and font resolver locals (ux0), under the names the sport and stats tabs read.
    public static final androidx.compose.runtime.ProvidableCompositionLocal DENSITY = ux0.h, localDensity = ux0.h;
    public static final androidx.compose.runtime.ProvidableCompositionLocal FONT_RESOLVER = ux0.k, localFontLoader = ux0.k, fontResolver = ux0.k;
    /** The layout direction local (ux0.n), as the sync screen reads it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal direction = ux0.n;
    /** The focus manager local (LocalFocusManager), as the D-pad focus modifiers read it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal handler = UiLocals.FOCUS_MANAGER;

    private LocalNavigation() {
    }

    public static void missingProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
