// Stand-in name for a value that compiled composables read before they emit and never use: null (see ComposeTheme).
package unnamed;

public final class DimenTokenRegistry {
    public static final DimenTokens INSTANCE = null;

    private DimenTokenRegistry() {
    }
}
