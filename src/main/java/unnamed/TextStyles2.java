/*
 * Holds fifteen shared text styles that are built once in the static initializer. Each one comes
 * from a single l78.a call. Every call takes DEFAULT_SPAN_STYLE and the matching TypographyTokens
 * font size, weight, family, font style and letter spacing. The remaining arguments are identical
 * in every call: null, 0, null, null and 16645977. Only the token group differs from one style to
 * the next.
 */
package unnamed;

public abstract class TextStyles2 {
    /**
     * Each field is assigned exactly once in the static block, in a different order from the
     * declarations. All are set before any code outside this class can read them.
     */
    public static final l78 bodyLarge;
    public static final l78 bodyMedium;
    public static final l78 bodySmall;
    public static final l78 displayLarge;
    public static final l78 displaySmall;
    public static final l78 headlineLarge;
    public static final l78 headlineMedium;
    public static final l78 headlineSmall;
    public static final l78 labelLarge;
    public static final l78 labelMedium;
    public static final l78 labelSmall;
    public static final l78 overline;
    public static final l78 titleLarge;
    public static final l78 titleMedium;
    public static final l78 titleSmall;

    static {
        // The argument order is base style, font size, weight, family, font style, null, 0, letter
        // spacing, null, null, then the shared constant. Keep that order when adding a style.
        l78 textStyleCreate = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.HEADLINE_LARGE_FONT_SIZE, TypographyTokens.HEADLINE_LARGE_WEIGHT, TypographyTokens.HEADLINE_LARGE_FAMILY, TypographyTokens.HEADLINE_LARGE_FONT_STYLE, null, 0, TypographyTokens.HEADLINE_LARGE_LETTER_SPACING, null, null, 16645977);
        headlineLarge = textStyleCreate;
        // The headline styles are built from largest to smallest, each from its own HEADLINE_*
        // tokens.
        l78 textStyleCreate2 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.HEADLINE_MEDIUM_FONT_SIZE, TypographyTokens.HEADLINE_MEDIUM_WEIGHT, TypographyTokens.HEADLINE_MEDIUM_FAMILY, TypographyTokens.HEADLINE_MEDIUM_FONT_STYLE, null, 0, TypographyTokens.HEADLINE_MEDIUM_LETTER_SPACING, null, null, 16645977);
        headlineMedium = textStyleCreate2;
        l78 textStyleCreate3 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.HEADLINE_SMALL_FONT_SIZE, TypographyTokens.HEADLINE_SMALL_WEIGHT, TypographyTokens.HEADLINE_SMALL_FAMILY, TypographyTokens.HEADLINE_SMALL_FONT_STYLE, null, 0, TypographyTokens.HEADLINE_SMALL_LETTER_SPACING, null, null, 16645977);
        headlineSmall = textStyleCreate3;
        // The title styles follow the same pattern with TITLE_* tokens. To change one style, edit
        // its token values rather than this call.
        l78 textStyleCreate4 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.TITLE_LARGE_FONT_SIZE, TypographyTokens.TITLE_LARGE_WEIGHT, TypographyTokens.TITLE_LARGE_FAMILY, TypographyTokens.TITLE_LARGE_FONT_STYLE, null, 0, TypographyTokens.TITLE_LARGE_LETTER_SPACING, null, null, 16645977);
        titleLarge = textStyleCreate4;
        l78 textStyleCreate5 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.TITLE_MEDIUM_FONT_SIZE, TypographyTokens.TITLE_MEDIUM_WEIGHT, TypographyTokens.TITLE_MEDIUM_FAMILY, TypographyTokens.TITLE_MEDIUM_FONT_STYLE, null, 0, TypographyTokens.TITLE_MEDIUM_LETTER_SPACING, null, null, 16645977);
        titleMedium = textStyleCreate5;
        l78 textStyleCreate6 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.TITLE_SMALL_FONT_SIZE, TypographyTokens.TITLE_SMALL_WEIGHT, TypographyTokens.TITLE_SMALL_FAMILY, TypographyTokens.TITLE_SMALL_FONT_STYLE, null, 0, TypographyTokens.TITLE_SMALL_LETTER_SPACING, null, null, 16645977);
        titleSmall = textStyleCreate6;
        // The body styles use BODY_* tokens and differ from one another only in those values.
        l78 textStyleCreate7 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.BODY_LARGE_FONT_SIZE, TypographyTokens.BODY_LARGE_WEIGHT, TypographyTokens.BODY_LARGE_FAMILY, TypographyTokens.BODY_LARGE_FONT_STYLE, null, 0, TypographyTokens.BODY_LARGE_LETTER_SPACING, null, null, 16645977);
        bodyLarge = textStyleCreate7;
        l78 textStyleCreate8 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.BODY_MEDIUM_FONT_SIZE, TypographyTokens.BODY_MEDIUM_WEIGHT, TypographyTokens.BODY_MEDIUM_FAMILY, TypographyTokens.BODY_MEDIUM_FONT_STYLE, null, 0, TypographyTokens.BODY_MEDIUM_LETTER_SPACING, null, null, 16645977);
        bodyMedium = textStyleCreate8;
        l78 textStyleCreate9 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.BODY_SMALL_FONT_SIZE, TypographyTokens.BODY_SMALL_WEIGHT, TypographyTokens.BODY_SMALL_FAMILY, TypographyTokens.BODY_SMALL_FONT_STYLE, null, 0, TypographyTokens.BODY_SMALL_LETTER_SPACING, null, null, 16645977);
        bodySmall = textStyleCreate9;
        // The label styles use LABEL_* tokens. The trailing constant is the same as in every other
        // call, so changing it in one call changes only that style.
        l78 textStyleCreate10 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.LABEL_LARGE_FONT_SIZE, TypographyTokens.LABEL_LARGE_WEIGHT, TypographyTokens.LABEL_LARGE_FAMILY, TypographyTokens.LABEL_LARGE_FONT_STYLE, null, 0, TypographyTokens.LABEL_LARGE_LETTER_SPACING, null, null, 16645977);
        labelLarge = textStyleCreate10;
        l78 textStyleCreate11 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.LABEL_MEDIUM_FONT_SIZE, TypographyTokens.LABEL_MEDIUM_WEIGHT, TypographyTokens.LABEL_MEDIUM_FAMILY, TypographyTokens.LABEL_MEDIUM_FONT_STYLE, null, 0, TypographyTokens.LABEL_MEDIUM_LETTER_SPACING, null, null, 16645977);
        labelMedium = textStyleCreate11;
        l78 textStyleCreate12 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.LABEL_SMALL_FONT_SIZE, TypographyTokens.LABEL_SMALL_WEIGHT, TypographyTokens.LABEL_SMALL_FAMILY, TypographyTokens.LABEL_SMALL_FONT_STYLE, null, 0, TypographyTokens.LABEL_SMALL_LETTER_SPACING, null, null, 16645977);
        labelSmall = textStyleCreate12;
        // Only two display styles are built here, large and small, each from its own DISPLAY_*
        // tokens.
        l78 textStyleCreate13 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.DISPLAY_LARGE_FONT_SIZE, TypographyTokens.DISPLAY_LARGE_WEIGHT, TypographyTokens.DISPLAY_LARGE_FAMILY, TypographyTokens.DISPLAY_LARGE_FONT_STYLE, null, 0, TypographyTokens.DISPLAY_LARGE_LETTER_SPACING, null, null, 16645977);
        displayLarge = textStyleCreate13;
        l78 textStyleCreate14 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.DISPLAY_SMALL_FONT_SIZE, TypographyTokens.DISPLAY_SMALL_WEIGHT, TypographyTokens.DISPLAY_SMALL_FAMILY, TypographyTokens.DISPLAY_SMALL_FONT_STYLE, null, 0, TypographyTokens.DISPLAY_SMALL_LETTER_SPACING, null, null, 16645977);
        displaySmall = textStyleCreate14;
        // The overline style is built last from OVERLINE_* tokens, with the same base style and
        // fixed arguments as the others.
        l78 textStyleCreate15 = l78.a(DefaultSpanStyleHolder.DEFAULT_SPAN_STYLE, TypographyTokens.OVERLINE_FONT_SIZE, TypographyTokens.OVERLINE_WEIGHT, TypographyTokens.OVERLINE_FAMILY, TypographyTokens.OVERLINE_FONT_STYLE, null, 0, TypographyTokens.OVERLINE_LETTER_SPACING, null, null, 16645977);
        overline = textStyleCreate15;
    }
}
