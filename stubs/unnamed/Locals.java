// Stand-in name for the composition locals the catalog chips read before they emit: DEFAULT is the runtime's
// marker local (zw0.a), read and never used.
package unnamed;

public final class Locals {
    public static final CompositionLocalKey DEFAULT = zw0.a;

    private Locals() {
    }
}
