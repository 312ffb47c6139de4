// Another read-back name of Modifier.focusRequester (see ca9).
package unnamed;

public final class FocusRequesterModifiers {
    private FocusRequesterModifiers() {
    }

    public static io4 focusRequester(androidx.compose.ui.Modifier modifier, tc2 requester) {
        return ca9.Y(modifier, requester);
    }
}
