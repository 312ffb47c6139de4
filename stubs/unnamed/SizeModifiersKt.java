// Another read-back name for androidx.compose.foundation.layout.SizeKt (see sh7): the descriptive names the
// files give its functions, each handed to the same real size modifier. Sizes in dp; a mask bit marks a bound
// left at its default.
package unnamed;

public class SizeModifiersKt {
    /** The whole-size fill modifier (Modifier.fillMaxSize()). */
    public static final ModifierChain FillSize = (ModifierChain) sh7.c;
    public static final ModifierChain FILL_MAX_SIZE = FillSize;
    public static final ModifierChain FILL_SIZE = FillSize;
    public static final ModifierChain fillSize = FillSize;
    public static final ModifierChain fillMaxSize = FillSize;
    public static final ModifierChain fillMaxSizeModifier = FillSize;
    public static final ModifierChain fullSize = FillSize;
    public static final ModifierChain fillMax = FillSize;
    public static final ModifierChain c = FillSize;
    /** The whole-width fill modifier (Modifier.fillMaxWidth()). */
    public static final ModifierChain FILL_WIDTH = (ModifierChain) sh7.d(ModifierCompanion.INSTANCE);
    public static final ModifierChain fillWidth = FILL_WIDTH;
    public static final ModifierChain fillWidthElement = FILL_WIDTH;
    public static final ModifierChain fillMaxWidthElement = FILL_WIDTH;
    public static final ModifierChain fillMaxWidth = FILL_WIDTH;

    public static io4 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.c(modifier, fraction);
    }

    public static io4 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.c(modifier, fraction);
    }

    public static io4 fillFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.c(modifier, fraction);
    }

    public static io4 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.c(modifier, fraction);
    }

    public static io4 fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.a(modifier, fraction);
    }

    public static io4 a(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.a(modifier, fraction);
    }

    public static io4 fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return sh7.b(modifier);
    }

    public static io4 height(androidx.compose.ui.Modifier modifier, float height) {
        return sh7.e(modifier, height);
    }

    public static io4 paddingVertical(androidx.compose.ui.Modifier modifier, float height) {
        return sh7.e(modifier, height);
    }

    public static io4 e(androidx.compose.ui.Modifier modifier, float height) {
        return sh7.e(modifier, height);
    }

    public static io4 width(androidx.compose.ui.Modifier modifier, float width) {
        return sh7.m(modifier, width);
    }

    public static io4 offsetX(androidx.compose.ui.Modifier modifier, float width) {
        return sh7.m(modifier, width);
    }

    public static io4 m(androidx.compose.ui.Modifier modifier, float width) {
        return sh7.m(modifier, width);
    }

    public static io4 size(androidx.compose.ui.Modifier modifier, float size) {
        return sh7.k(modifier, size);
    }

    public static io4 squareSize(androidx.compose.ui.Modifier modifier, float size) {
        return sh7.k(modifier, size);
    }

    public static io4 k(androidx.compose.ui.Modifier modifier, float size) {
        return sh7.k(modifier, size);
    }

    public static io4 size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return sh7.l(modifier, width, height);
    }

    public static io4 sizeWidthHeight(androidx.compose.ui.Modifier modifier, float width, float height) {
        return sh7.l(modifier, width, height);
    }

    public static io4 l(androidx.compose.ui.Modifier modifier, float width, float height) {
        return sh7.l(modifier, width, height);
    }

    public static io4 wrapContentWidth(androidx.compose.ui.Modifier modifier) {
        return sh7.wrapContentWidth(modifier);
    }

    public static io4 wrapContent(androidx.compose.ui.Modifier modifier) {
        return sh7.wrapContentSize(modifier);
    }

    public static io4 requiredSize(androidx.compose.ui.Modifier modifier, float size) {
        return sh7.requiredSize(modifier, size);
    }

    public static io4 widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.o(modifier, min, max, mask);
    }

    public static io4 widthAtLeast(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.o(modifier, min, max, mask);
    }

    public static io4 offsetWithDefaults(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.o(modifier, min, max, mask);
    }

    public static io4 o(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.o(modifier, min, max, mask);
    }

    public static io4 heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.g(modifier, min, max, mask);
    }

    public static io4 heightAtLeast(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.g(modifier, min, max, mask);
    }

    public static io4 minHeightWithDefaults(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.g(modifier, min, max, mask);
    }

    public static io4 paddingTopBottomWithDefaults(androidx.compose.ui.Modifier modifier, float min, float max,
            int mask) {
        return sh7.g(modifier, min, max, mask);
    }

    public static io4 g(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.g(modifier, min, max, mask);
    }
}
