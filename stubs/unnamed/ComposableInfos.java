// Stand-in name for a value that compiled composables read before they emit and never use: null (see ComposeTheme).
package unnamed;

public final class ComposableInfos {
    public static final ComposableInfo DEFAULT = null;

    private ComposableInfos() {
    }
}
