package unnamed;

/**
 * Static helpers for paragraph styles. Zero and null arguments mean "keep the existing value".
 */
public abstract class TextStyleFactory {
    public static final int ZERO = 0;
    public static final long UNSPECIFIED;

    static {
        Color2.Companion.getClass();
        UNSPECIFIED = Color2.Unspecified;
    }

    // Returns the style itself when no argument changes it; arguments left unset
    // (0, null, or a color without its type bits) take the style's own values.
    public static final ParagraphStyle copyWith(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long color, FontFamily fontFamily, PlatformParagraphStyle platformParagraphStyle, FontStyle fontStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        TextAlignCompanion textAlignCompanion = TextAlign.Companion;
        textAlignCompanion.getClass();
        // Every argument is compared with the style's own field, and only a full match on all nine
        // returns the same instance. Callers can then test for a change by identity.
        if (textAlign == 0 || textAlign == paragraphStyle.textAlign) {
            if (((color & 1095216660480L) == 0 || Color2.equalsPacked(color, paragraphStyle.color)) && (fontFamily == null || fontFamily.equals(paragraphStyle.fontFamily))) {
                TextDirectionCompanion textDirectionCompanion = TextDirection.Companion;
                textDirectionCompanion.getClass();
                if ((textDirection == 0 || textDirection == paragraphStyle.textDirection) && (platformParagraphStyle == null || platformParagraphStyle.equals(paragraphStyle.platformStyle)) && (fontStyle == null || fontStyle.equals(paragraphStyle.fontStyle))) {
                    LineBreakCompanion lineBreakCompanion = LineBreak.Companion;
                    lineBreakCompanion.getClass();
                    if (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak) {
                        HyphensCompanion hyphensCompanion = Hyphens.Companion;
                        hyphensCompanion.getClass();
                        if ((hyphens == 0 || hyphens == paragraphStyle.hyphens) && (textMotion == null || textMotion.equals(paragraphStyle.textMotion))) {
                            return paragraphStyle;
                        }
                    }
                }
            }
        }
        // A color whose bits under this mask are all zero counts as unset, so the style's own
        // color is kept; any other color replaces it.
        long mergedColor = (color & 1095216660480L) == 0 ? paragraphStyle.color : color;
        FontFamily mergedFontFamily = fontFamily == null ? paragraphStyle.fontFamily : fontFamily;
        textAlignCompanion.getClass();
        int mergedTextAlign = textAlign == 0 ? paragraphStyle.textAlign : textAlign;
        TextDirection.Companion.getClass();
        int mergedTextDirection = textDirection == 0 ? paragraphStyle.textDirection : textDirection;
        PlatformParagraphStyle currentPlatformStyle = paragraphStyle.platformStyle;
        // The given platform style wins; the current one is kept only when none is given. When
        // both are null the result is null.
        PlatformParagraphStyle mergedPlatformStyle = currentPlatformStyle != null && platformParagraphStyle == null ? currentPlatformStyle : platformParagraphStyle;
        FontStyle mergedFontStyle = fontStyle == null ? paragraphStyle.fontStyle : fontStyle;
        LineBreak.Companion.getClass();
        int mergedLineBreak = lineBreak == 0 ? paragraphStyle.lineBreak : lineBreak;
        Hyphens.Companion.getClass();
        int mergedHyphens = hyphens == 0 ? paragraphStyle.hyphens : hyphens;
        TextMotion mergedTextMotion = textMotion == null ? paragraphStyle.textMotion : textMotion;
        return new ParagraphStyle(mergedTextAlign, mergedTextDirection, mergedColor, mergedFontFamily, mergedPlatformStyle, mergedFontStyle, mergedLineBreak, mergedHyphens, mergedTextMotion);
    }
}
