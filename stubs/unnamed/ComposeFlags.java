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

    /** Closes three nested nodes (end(true) each, the flags being their isNode), as a card's last row does. */
    public static void setThreeFlags(uw0 composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Compose's updateChangedFlags, under the name some restart lambdas use. */
    public static int adjustFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
