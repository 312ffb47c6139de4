// Stand-in name for a group of helpers as the read-back screens call them; here N, the focus glow of a card style
// (UiHelpers.glow, see Glow).
package unnamed;

public final class sd3 {
    private sd3() {
    }

    public static io4 N(androidx.compose.ui.Modifier modifier, boolean focused, CardStyle style, float cornerRadius,
            int mask) {
        return Glow.glow(modifier, focused, style, cornerRadius);
    }
}
