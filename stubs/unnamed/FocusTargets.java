// Another read-back name of the focusRequester modifier (ca9.Y), as the search field calls it.
package unnamed;

public final class FocusTargets {
    private FocusTargets() {
    }

    public static io4 focusTarget(androidx.compose.ui.Modifier modifier, tc2 requester) {
        return ca9.Y(modifier, requester);
    }
}
