package unnamed;

/**
 * Abstract holder with no instances; Companion is the single shared instance.
 */
public abstract class TextStyles {

    public static final TextStylesCompanion Companion = new TextStylesCompanion();

    /** The family of the body text (Inter, uh1.b). */
    public static final FontFamilyRef bodyFamily = (FontFamilyRef) uh1.b;
    /** The family of the large numbers (Lexend, uh1.a). */
    public static final FontFamilyRef numeralFamily = (FontFamilyRef) uh1.a;

    /**
     * The app's default text (the root's StringFormatter.Scaffold hands it to the screens): 22 sp in the body family
     * (Inter), its colour left to the theme.
     */
    public static final l78 defaultStyle = l78.style(16L, TextUnits.sp(22), null, uh1.b, 0L, null, 0, 0, 0L, 1 << 16);

    /** A text style of a size in sp, a weight, a colour and a letter spacing (see l78.of). */
    public static l78 styleOf(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return l78.of(size, weight, color, letterSpacing, lineHeight, mask);
    }

    /** styleOf under the short names the screens call it by (LiveTvComposablesKt: o, ChannelScreenLambda: build). */
    public static l78 o(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return styleOf(size, weight, color, letterSpacing, lineHeight, mask);
    }

    public static l78 build(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return styleOf(size, weight, color, letterSpacing, lineHeight, mask);
    }

    /** styleOf as the search screen and the sport cards call it (style, textStyle; styleCompact and the five-argument style
     * leave the line height out). */
    public static l78 style(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return styleOf(size, weight, color, letterSpacing, lineHeight, mask);
    }

    /** style with the colour before the weight, as the announcements panel of ScreenContentLambda4 calls it. */
    public static l78 style(int size, long color, Object weight, float letterSpacing, Float lineHeight, int mask) {
        return styleOf(size, weight, color, letterSpacing, lineHeight, mask);
    }

    /** styleOf under TextComponentsKt's and EpisodeListContent's names. */
    public static l78 textStyle(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return styleOf(size, weight, color, letterSpacing, lineHeight, mask);
    }

    /** TextStyle.resolveDefaults: every field the style leaves unset given its default, for this layout direction. */
    public static l78 resolveDefaults(l78 style, androidx.compose.ui.unit.LayoutDirection direction) {
        return new l78(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, direction));
    }

    /** The style with its line height set, in sp. */
    public static l78 withLineHeight(l78 style, float lineHeight) {
        return l78.withLineHeight(style, lineHeight);
    }

    public static l78 style(int size, Object weight, long color, float letterSpacing, int mask) {
        return styleOf(size, weight, color, letterSpacing, null, mask);
    }

    public static l78 styleCompact(int size, Object weight, long color, float letterSpacing, int mask) {
        return styleOf(size, weight, color, letterSpacing, null, mask);
    }

    /** style under the shrinking label's name (TextComponentsKt.ScaledText: its current size and spacing). */
    public static l78 scaledTextStyle(int size, Object weight, long color, float letterSpacing, int mask) {
        return styleOf(size, weight, color, letterSpacing, null, mask);
    }

    /** styleOf with no line height (ChannelScreenLambda: buildCompact, LiveTvComposablesKt: p). */
    public static l78 buildCompact(int size, Object weight, long color, float letterSpacing, int mask) {
        return styleOf(size, weight, color, letterSpacing, null, mask);
    }

    /** styleOf and its form with no line height under the menu rows' names (LabelledIconContent). */
    public static l78 create(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return styleOf(size, weight, color, letterSpacing, lineHeight, mask);
    }

    public static l78 createPlain(int size, Object weight, long color, float letterSpacing, int mask) {
        return styleOf(size, weight, color, letterSpacing, null, mask);
    }

    public static l78 p(int size, Object weight, long color, float letterSpacing, int mask) {
        return styleOf(size, weight, color, letterSpacing, null, mask);
    }

    /** styleOf with the line height left to its default (the shorter form some screens call). */
    public static l78 simpleStyle(int size, Object weight, long color, float letterSpacing, int mask) {
        return styleOf(size, weight, color, letterSpacing, null, mask);
    }

    /** styleOf under the names the add-source screens read: a title (no line height) and a body style. */
    public static l78 titleStyle(int size, Object weight, long color, float letterSpacing, int mask) {
        return l78.of(size, weight, color, letterSpacing, null, mask);
    }

    public static l78 bodyStyle(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return l78.of(size, weight, color, letterSpacing, lineHeight, mask);
    }

    /** A font size in sp, as the packed text unit (see TextUnits). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
