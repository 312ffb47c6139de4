// Another read-back name of the size modifiers (see SizeModifiers), as the source forms read it.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static io4 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static io4 height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
