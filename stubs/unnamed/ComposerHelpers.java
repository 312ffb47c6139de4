// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// SideEffect, see Effects).
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void sideEffect(Object effect, Object unused, Object composer, int changed) {
        Effects.side(effect, composer, changed);
    }
}
