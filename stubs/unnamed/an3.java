// Stand-in name for a group of library helpers used by the read-back code: the Compose runtime's Updater
// calls (see ComposeHelpers), the view tree's parent lookup, the alpha modifier (c0), a text size's name (X) and
// an accent's (d).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class an3 {
    private an3() {
    }

    /** The text size's name, from the strings that AppHelpers.getTextSizeLabel picks (that grab-bag is parked). */
    public static String X(StringResources strings, VideoQuality size) {
        int id = size == VideoQuality.LARGE ? com.pitv.tv.R.string.perso_text_size_name_large
                : size == VideoQuality.XLARGE ? com.pitv.tv.R.string.perso_text_size_name_xlarge
                : com.pitv.tv.R.string.perso_text_size_name_normal;
        return StringLookup.string(strings, id);
    }

    /** An accent's name, from the strings that AppHelpers.getAccentName picks; DYNAMIC, the theme's own colours, is "Automatic". */
    public static String d(StringResources strings, AccentColor accent) {
        int id;
        switch (accent) {
            case RED: id = com.pitv.tv.R.string.perso_accent_name_red; break;
            case BLUE: id = com.pitv.tv.R.string.perso_accent_name_blue; break;
            case VIOLET: id = com.pitv.tv.R.string.perso_accent_name_violet; break;
            case GREEN: id = com.pitv.tv.R.string.perso_accent_name_green; break;
            case ORANGE: id = com.pitv.tv.R.string.perso_accent_name_orange; break;
            case PINK: id = com.pitv.tv.R.string.perso_accent_name_pink; break;
            case OCEAN: id = com.pitv.tv.R.string.perso_accent_name_ocean; break;
            case EMERALD: id = com.pitv.tv.R.string.perso_accent_name_emerald; break;
            case AMBER: id = com.pitv.tv.R.string.perso_accent_name_amber; break;
            case TEAL: id = com.pitv.tv.R.string.perso_accent_name_teal; break;
            case INDIGO: id = com.pitv.tv.R.string.perso_accent_name_indigo; break;
            case FUCHSIA: id = com.pitv.tv.R.string.perso_accent_name_fuchsia; break;
            default: id = com.pitv.tv.R.string.ds_theme_auto; break;
        }
        return StringLookup.string(strings, id);
    }

    public static io4 c0(androidx.compose.ui.Modifier modifier, float alpha) {
        return Graphics.alpha(modifier, alpha);
    }

    public static void S(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void N(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    /** Sets the layout node's composite key hash. */
    public static void E(Object composer, Object keyHash) {
        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
    }

    /** The view's parent, or the parent its view tree was set to continue in. */
    public static android.view.ViewParent z(android.view.View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
