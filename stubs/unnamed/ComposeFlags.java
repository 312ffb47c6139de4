// Another read-back name for the holder of androidx.compose.ui.node.LayoutNode.Constructor; see LayoutItem.
package unnamed;

public final class ComposeFlags extends LayoutItem {
    public static final jj3 NODE_CONSTRUCTOR = D0;
    public static final jj3 REUSE_FLAG = D0;
    public static final jj3 nodeConstructor = D0;
    /** LayoutNode's companion, read as a marker. */
    public static final ComposeFlags Companion = new ComposeFlags();

    private ComposeFlags() {
    }

    /** Compose's updateChangedFlags, under the name some restart lambdas use. */
    public static int adjustFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
