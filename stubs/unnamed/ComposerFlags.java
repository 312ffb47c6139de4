// Stand-in name for the Compose UI's layout-node constructor (ComposeUiNode.Constructor) as the app frame
// (AppContentLambda) reads it; see LayoutItem.D0.
package unnamed;

public final class ComposerFlags {
    public static final jj3 layoutNode = LayoutItem.D0;

    private ComposerFlags() {
    }
}
