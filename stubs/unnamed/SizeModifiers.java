// Another read-back name for androidx.compose.foundation.layout.SizeKt (see sh7): the descriptive names the
// files give its functions, each handed to the same real size modifier. Sizes in dp; a mask bit marks a bound
// left at its default.
package unnamed;

public final class SizeModifiers {
    /** The whole-size and whole-width fill modifiers (Modifier.fillMaxSize(), Modifier.fillMaxWidth()). */
    public static final ModifierChain FILL_MAX_SIZE = (ModifierChain) sh7.c;
    public static final ModifierChain FILL_ALL = FILL_MAX_SIZE;
    public static final ModifierChain FILL_SIZE = FILL_MAX_SIZE;
    public static final ModifierChain fillMaxSize = FILL_MAX_SIZE;
    public static final ModifierChain fillMax = FILL_MAX_SIZE;
    public static final ModifierChain FILL_MAX_WIDTH = (ModifierChain) sh7.d(EmptyModifier.INSTANCE);
    public static final ModifierChain fullWidth = FILL_MAX_WIDTH;

    private SizeModifiers() {
    }

    public static io4 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.c(modifier, fraction);
    }

    public static io4 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.c(modifier, fraction);
    }

    public static io4 fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.a(modifier, fraction);
    }

    public static io4 fillHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.a(modifier, fraction);
    }

    public static io4 fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return sh7.b(modifier);
    }

    public static io4 height(androidx.compose.ui.Modifier modifier, float height) {
        return sh7.e(modifier, height);
    }

    public static io4 width(androidx.compose.ui.Modifier modifier, float width) {
        return sh7.m(modifier, width);
    }

    public static io4 size(androidx.compose.ui.Modifier modifier, float size) {
        return sh7.k(modifier, size);
    }

    public static io4 squareSize(androidx.compose.ui.Modifier modifier, float size) {
        return sh7.k(modifier, size);
    }

    public static io4 size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return sh7.l(modifier, width, height);
    }

    public static io4 requiredSize(androidx.compose.ui.Modifier modifier, float size) {
        return sh7.requiredSize(modifier, size);
    }

    public static io4 widthIn(androidx.compose.ui.Modifier modifier, float min, float max) {
        return sh7.n(modifier, min, max);
    }

    public static io4 widthRange(androidx.compose.ui.Modifier modifier, float min, float max) {
        return sh7.n(modifier, min, max);
    }

    public static io4 widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.o(modifier, min, max, mask);
    }

    public static io4 widthInDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.o(modifier, min, max, mask);
    }

    public static io4 heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.g(modifier, min, max, mask);
    }

    public static io4 heightInDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.g(modifier, min, max, mask);
    }

    public static io4 heightRange(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.g(modifier, min, max, mask);
    }
}
