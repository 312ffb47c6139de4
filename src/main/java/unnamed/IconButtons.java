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
}
