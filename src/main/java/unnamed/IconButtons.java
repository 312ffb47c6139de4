package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The search screen's round icon buttons as the read-back screen calls them (SVG path, label, background and icon
 * colours, click, modifier): see {@link SearchCardsKt#SearchIconButton}. A null modifier is the plain one.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(String path, String label, long background, long tint, Function0 onClick,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        SearchCardsKt.SearchIconButton(path, label, background, tint, onClick, modifier, uw0.real(composer), 0);
    }

    /**
     * The same round button as a move button of the shortcuts order panel calls it: on the surface colour, its icon
     * muted and its click doing nothing while it is disabled (a row already at that end).
     */
    public static void iconButton(String path, String label, boolean enabled, androidx.compose.ui.Modifier modifier,
            Function0 onClick, Object composer, int changed) {
        ColorSet colors = AppTheme.colors();
        Function0 click = enabled ? onClick : () -> kotlin.Unit.INSTANCE;
        SearchCardsKt.SearchIconButton(path, label, colors.surface, enabled ? colors.textPrimary : colors.textMuted, click,
                modifier, uw0.real(composer), 0);
    }
}
