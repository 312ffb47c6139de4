// Stand-in name for the Compose UI's failure when a composition local is read with no value provided
// (noLocalProvidedFor in CompositionLocals), used by the read-back code.
package unnamed;

public final class LocalNavigation {
    /** The layout direction local (ux0.n), as the sync screen reads it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal direction = ux0.n;

    private LocalNavigation() {
    }

    public static void missingProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
