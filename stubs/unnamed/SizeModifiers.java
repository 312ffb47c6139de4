// Another read-back name for androidx.compose.foundation.layout.SizeKt; see SizeModifiersKt and sh7.
package unnamed;

public final class SizeModifiers extends SizeModifiersKt {
    public static final ModifierChain FILL_ALL = FillSize;
    public static final ModifierChain FILL_MAX_WIDTH = FILL_WIDTH;
    public static final ModifierChain fullWidth = FILL_WIDTH;

    private SizeModifiers() {
    }

    public static io4 fillHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.a(modifier, fraction);
    }

    public static io4 widthIn(androidx.compose.ui.Modifier modifier, float min, float max) {
        return sh7.n(modifier, min, max);
    }

    public static io4 widthRange(androidx.compose.ui.Modifier modifier, float min, float max) {
        return sh7.n(modifier, min, max);
    }

    public static io4 widthInDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.o(modifier, min, max, mask);
    }

    public static io4 heightInDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.g(modifier, min, max, mask);
    }

    public static io4 heightRange(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.g(modifier, min, max, mask);
    }
}
