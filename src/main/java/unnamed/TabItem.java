package unnamed;

/**
 * A tab of a screen's tab row (the recordings library's tabs, keyed by LibraryTab in AppUtils3; the stats panel's
 * TabRow; ChannelScreenLambda kind 21): its key, label and, where the row draws one, SVG icon path.
 */
public final class TabItem {
    public final Object key;
    public final String label;
    public final String iconPath;

    public TabItem(Object key, String label) {
        this(key, label, null);
    }

    public TabItem(Object key, String label, String iconPath) {
        this.key = key;
        this.label = label;
        this.iconPath = iconPath;
    }
}
