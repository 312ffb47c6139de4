package unnamed;

/**
 * One pill of the player's action row (UiHelpers.SelectableItem, PlayerUiKt's compact rows): its label (a), SVG icon
 * path (b, empty for none), click action (c), whether it shows as on (d) and whether its icon is drawn filled (e).
 */
public final class IconLabelArgs {
    public final String a;
    public final String b;
    public final ValueProvider2 c;
    public final boolean d;
    public final boolean e;

    public IconLabelArgs(String label, String iconPath, ValueProvider2 onClick, boolean selected, boolean filled) {
        this.a = label;
        this.b = iconPath;
        this.c = onClick;
        this.d = selected;
        this.e = filled;
    }

    /** With the defaults mask: bit 8 leaves selected off, bit 16 leaves filled off. */
    public IconLabelArgs(String label, String iconPath, ValueProvider2 onClick, boolean selected, int mask) {
        this(label, iconPath, onClick, (mask & 8) == 0 && selected, false);
    }
}
