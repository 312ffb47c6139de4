package unnamed;

/** The dark (a) and light (b) palettes under their read-back name: the player drawer always draws on the dark one. */
public final class gd5 {
    public static final ColorSet a = ThemeHelper.resolve(true, AppTheme.DARK);
    public static final ColorSet b = ThemeHelper.resolve(false, AppTheme.LIGHT);

    private gd5() {
    }
}
