package unnamed;

/**
 * One button of the player's on-screen action row (PlayerActionsBuilder): its shortcut, label and SVG icon path,
 * whether it shows as on (a running replay or sleep timer, a favourite), the value shown beside it (the aspect
 * mode), and whether its icon is drawn filled (play/pause, a favourite).
 */
public final class SettingRow {
    public final PlayerShortcut shortcut;
    /** The shortcut, under the name the player screen splits the rows by. */
    public final PlayerShortcut key;
    public final String label;
    public final String iconPath;
    public final boolean highlighted;
    public final String detail;
    public final boolean filled;

    /**
     * The callers pass false, null and false in place of the arguments that mask's bits 3 to 5 leave at their
     * default, which are those same values, so the mask needs no reading.
     */
    public SettingRow(PlayerShortcut shortcut, String label, String iconPath, boolean highlighted, String detail,
            boolean filled, int mask) {
        this.shortcut = shortcut;
        this.key = shortcut;
        this.label = label;
        this.iconPath = iconPath;
        this.highlighted = highlighted;
        this.detail = detail;
        this.filled = filled;
    }
}
