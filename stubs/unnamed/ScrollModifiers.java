// Another read-back name of the scroll steps (tb9: rememberScrollState, verticalScroll with its mask of defaults),
// as the subtitle settings panel calls them.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return tb9.R(composer);
    }

    public static io4 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, int mask) {
        return tb9.b0(modifier, state, mask);
    }
}
