// Stand-in name for the composition locals the catalog chips read before they emit: DEFAULT is the runtime's
// marker local (zw0.a), read and never used; layoutDirection is the UI's LocalLayoutDirection.
package unnamed;

public final class Locals {
    public static final CompositionLocalKey DEFAULT = zw0.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal layoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    private Locals() {
    }
}
