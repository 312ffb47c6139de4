package unnamed;

public abstract class SizeModifiersKt {

    public static final BorderElement2 FillWidth;
    public static final BorderElement2 FillHeight;
    public static final BorderElement2 FillSize;
    // FillSize under the short name some screens read it by.
    public static final BorderElement2 c;

    public static final io4 fillMaxHeight(Modifier3 modifier, float fraction) {
        BorderElement2 size;
        if (fraction == 1.0F) {
            size = FillHeight;
        } else {
            BorderElement2.Companion.getClass();
            size = new BorderElement2(Axis.Vertical, fraction);
        }
        return (io4) modifier.combinedWith(size);
    }

    public static Modifier3 fillMaxSize(Modifier3 modifier) {
        return modifier.combinedWith(FillSize);
    }

    public static final io4 fillMaxWidth(Modifier3 modifier, float fraction) {
        BorderElement2 size;
        if (fraction == 1.0F) {
            size = FillWidth;
        } else {
            BorderElement2.Companion.getClass();
            size = new BorderElement2(Axis.Horizontal, fraction);
        }
        return (io4) modifier.combinedWith(size);
    }

    /** heightIn(min, max), a set mask bit leaving that bound at its default (see SizeModifiers). */
    public static io4 heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** fillMaxWidth(fraction) under the app frame's name (AppContentLambda). */
    public static io4 fill(Modifier3 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static io4 fillMaxWidth(Modifier3 modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    // fillMaxWidth under the name LabelledIconContent2 calls it by.
    public static Modifier3 fillFraction(Modifier3 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    // heightIn(min, max); mask bit 1 leaves max unspecified, as Compose's default argument does.
    public static Modifier3 minHeightWithDefaults(Modifier3 modifier, float min, float max, int mask) {
        if ((mask & 2) != 0) {
            max = Float.NaN;
        }
        return modifier.combinedWith(new SizeModifierElement(Float.NaN, min, Float.NaN, max, true));
    }

    public static final io4 paddingVertical(Modifier3 modifier, float padding) {
        return (io4) modifier.combinedWith(new SizeModifierElement(0.0F, padding, 0.0F, padding, 5));
    }

    public static final Modifier3 paddingTopBottom(Modifier3 modifier, float top, float bottom) {
        return modifier.combinedWith(new SizeModifierElement(0.0F, top, 0.0F, bottom, 5));
    }

    public static Modifier3 paddingTopBottomWithDefaults(Modifier3 modifier, float top, float bottom, int mask) {
        if ((mask & 1) != 0) {
            FloatUtils.Companion.getClass();
            top = Float.NaN;
        }
        if ((mask & 2) != 0) {
            FloatUtils.Companion.getClass();
            bottom = Float.NaN;
        }
        return paddingTopBottom(modifier, top, bottom);
    }

    public static final Modifier3 padding(Modifier3 modifier, float padding) {
        return modifier.combinedWith(new SizeModifierElement(padding, padding, padding, padding, false));
    }

    public static final Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return modifier.combinedWith(new SizeModifierElement(horizontal, vertical, horizontal, vertical, false));
    }

    public static Modifier3 paddingEachWithDefaults(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 2) != 0) {
            FloatUtils.Companion.getClass();
            top = Float.NaN;
        }
        if ((mask & 4) != 0) {
            FloatUtils.Companion.getClass();
            end = Float.NaN;
        }
        if ((mask & 8) != 0) {
            FloatUtils.Companion.getClass();
            bottom = Float.NaN;
        }
        return modifier.combinedWith(new SizeModifierElement(start, top, end, bottom, false));
    }

    public static final io4 requiredSize(Modifier3 modifier, float size) {
        return (io4) modifier.combinedWith(new SizeModifierElement(size, size, size, size, true));
    }

    public static final Modifier3 requiredSizeSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return modifier.combinedWith(new SizeModifierElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final io4 offsetX(Modifier3 modifier, float offsetX) {
        return (io4) modifier.combinedWith(new SizeModifierElement(offsetX, 0.0F, offsetX, 0.0F, 10));
    }

    public static final Modifier3 offset(Modifier3 modifier, float offsetX, float offsetY) {
        return modifier.combinedWith(new SizeModifierElement(offsetX, 0.0F, offsetY, 0.0F, 10));
    }

    public static Modifier3 offsetWithDefaults(Modifier3 modifier, float offsetX, float offsetY, int mask) {
        if ((mask & 1) != 0) {
            FloatUtils.Companion.getClass();
            offsetX = Float.NaN;
        }
        if ((mask & 2) != 0) {
            FloatUtils.Companion.getClass();
            offsetY = Float.NaN;
        }
        return offset(modifier, offsetX, offsetY);
    }

    // The exact and minimum sizes under the names TvComponents calls them by (see sh7).
    public static io4 size(androidx.compose.ui.Modifier modifier, float size) {
        return sh7.k(modifier, size);
    }

    public static io4 height(androidx.compose.ui.Modifier modifier, float height) {
        return sh7.e(modifier, height);
    }

    public static io4 width(androidx.compose.ui.Modifier modifier, float width) {
        return sh7.m(modifier, width);
    }

    /** fillMaxWidth(fraction) and height under their short and other names (see sh7). */
    public static io4 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.c(modifier, fraction);
    }

    public static io4 e(androidx.compose.ui.Modifier modifier, float height) {
        return sh7.e(modifier, height);
    }

    // The other size modifiers under the short names of sh7, which some screens call here.
    public static io4 a(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.a(modifier, fraction);
    }

    public static io4 g(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.g(modifier, min, max, mask);
    }

    public static io4 k(androidx.compose.ui.Modifier modifier, float size) {
        return sh7.k(modifier, size);
    }

    public static io4 m(androidx.compose.ui.Modifier modifier, float width) {
        return sh7.m(modifier, width);
    }

    public static io4 o(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.o(modifier, min, max, mask);
    }

    public static io4 widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.o(modifier, min, max, mask);
    }

    /** widthIn(min): a least width with no upper bound (the max left unspecified), as the account rows call it. */
    public static io4 widthIn(androidx.compose.ui.Modifier modifier, float min) {
        return sh7.o(modifier, min, 0.0F, 2);
    }

    public static io4 sizeWidthHeight(androidx.compose.ui.Modifier modifier, float width, float height) {
        return sh7.l(modifier, width, height);
    }

    public static io4 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return sh7.c(modifier, fraction);
    }

    public static io4 heightAtLeast(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.g(modifier, min, max, mask);
    }

    public static io4 widthAtLeast(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return sh7.o(modifier, min, max, mask);
    }

    public static final Modifier3 wrapContentSize(EmptyModifier emptyModifier) {
        dx alignment = CoroutineBuilders.defaultAlignment;
        AlignmentCompanion.Companion.getClass();
        ToggleElement.Companion.getClass();
        SwitchingFunction2 cl = new SwitchingFunction2(alignment, (byte) 28);
        Axis axis = Axis.Both;
        ToggleElement x = new ToggleElement(axis, true, cl, alignment);
        emptyModifier.getClass();
        return x;
    }

    /** wrapContentSize on the companion, as the sport tabs call it. */
    public static final Modifier3 wrapContent(Modifier3 companion) {
        return wrapContentSize(EmptyModifier.INSTANCE);
    }

    public static final Modifier3 wrapContentWidth(EmptyModifier emptyModifier) {
        AlignmentCompanion.Companion.getClass();
        ToggleElement.Companion.getClass();
        HorizontalAlignment alignment = Alignment2.start;
        SwitchingFunction2 cl = new SwitchingFunction2(alignment, (byte) 26);
        Axis axis = Axis.Horizontal;
        ToggleElement x = new ToggleElement(axis, true, cl, alignment);
        emptyModifier.getClass();
        return x;
    }

    static {
        BorderElement2.Companion.getClass();
        Axis alignment;
        FillWidth = new BorderElement2(alignment = Axis.Horizontal, 1.0F);
        Axis vertical;
        FillHeight = new BorderElement2(vertical = Axis.Vertical, 1.0F);
        Axis both;
        FillSize = new BorderElement2(both = Axis.Both, 1.0F);
        c = FillSize;
        ToggleElement.Companion factory = ToggleElement.Companion;
        AlignmentCompanion.Companion.getClass();
        factory.getClass();
        HorizontalAlignment alignment1;
        new ToggleElement(alignment, false, new SwitchingFunction2(alignment1 = Alignment2.centerHorizontally, (byte) 26), alignment1);
        HorizontalAlignment alignment2;
        new ToggleElement(alignment, false, new SwitchingFunction2(alignment2 = Alignment2.start, (byte) 26), alignment2);
        VerticalBias vAlign1;
        new ToggleElement(vertical, false, new SwitchingFunction2(vAlign1 = Alignment2.centerVertically, (byte) 27), vAlign1);
        VerticalBias vAlign2;
        new ToggleElement(vertical, false, new SwitchingFunction2(vAlign2 = Alignment2.top, (byte) 27), vAlign2);
        Measurer alignment3;
        new ToggleElement(both, false, new SwitchingFunction2(alignment3 = Alignment2.center, (byte) 28), alignment3);
        Measurer alignment4;
        new ToggleElement(both, false, new SwitchingFunction2(alignment4 = Alignment2.topStart, (byte) 28), alignment4);
    }

    // The full-width fill element (FillWidth) as some screens read it; it follows the static block that makes FillWidth.
    public static final FillModifier fillWidth = new ModifierChain(FillWidth);
    public static final FillModifier fillMaxWidthElement = fillWidth;
    public static final FillModifier fillMaxSize = new ModifierChain(FillSize);
    public static final FillModifier fillSize = fillMaxSize;
    /** fillMaxSize() and fillMaxWidth() under the names other composables read them by. */
    public static final ModifierChain FILL_SIZE = new ModifierChain(FillSize);
    public static final FillModifier fillMaxWidth = new ModifierChain(FillWidth);
    // The fill-max-size element (FillSize) under the names the sport and error screens read it by.
    public static final BorderElement2 FILL_MAX_SIZE = FillSize;
    public static final BorderElement2 fullSize = FillSize;
}
