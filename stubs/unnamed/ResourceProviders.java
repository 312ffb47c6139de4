// Stand-in name for the read-back helper that gives a composable the player's strings: the PlayerStrings of the
// language in effect, as SelectionVisualKt.rememberTheme remembers them.
package unnamed;

public final class ResourceProviders {
    private ResourceProviders() {
    }

    public static PlayerStrings rememberResourceProvider(Object composer) {
        return SelectionVisualKt.rememberTheme((uw0) composer);
    }
}
