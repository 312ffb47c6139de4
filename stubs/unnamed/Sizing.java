// Another read-back name of the size modifiers (see SizeModifiers), as the source forms read it.
package unnamed;

public final class Sizing {
    public static final FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;

    private Sizing() {
    }

    public static io4 fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static io4 width(androidx.compose.ui.Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static io4 widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static io4 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static io4 height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
