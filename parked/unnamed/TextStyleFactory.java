/*
 * Builds a ParagraphStyle from an existing one plus per-field overrides. copyWith first compares
 * every argument with the style and hands back the very same instance when none of them would
 * change it. Otherwise each unset argument is replaced by the style's current value: 0 for the int
 * fields, null for the objects, or a long with none of the masked bits set. A new ParagraphStyle
 * is then built from the merged values.
 */
package unnamed;

import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;

public abstract class TextStyleFactory {
    public static final int ZERO = 0;
    /**
     * Set once during class initialization: the static block touches Color2.Companion and then
     * copies Color2.Unspecified.
     */
    public static final long UNSPECIFIED;

    static {
        Color2.Companion.getClass();
        UNSPECIFIED = Color2.Unspecified;
    }

    // Returns the style itself when no argument changes it; arguments left unset
    // (0, null, or a color without its type bits) take the style's own values.
    public static final ParagraphStyle copyWith(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long color, TextIndent fontFamily, PlatformParagraphStyle platformParagraphStyle, LineHeightStyle fontStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // The companion getClass calls in this method affect no value; only the arguments and the
        // style's fields take part in the comparisons.
        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
        textAlignCompanion.getClass();
        if (textAlign == 0 || textAlign == paragraphStyle.textAlign) {
            // The long argument named color is compared with and merged into the style's
            // lineHeight field, and the TextIndent named fontFamily into textIndent.
            if (((color & 1095216660480L) == 0 || Color2.equalsPacked(color, paragraphStyle.lineHeight)) && (fontFamily == null || fontFamily.equals(paragraphStyle.textIndent))) {
                TextDirection.Companion textDirectionCompanion = TextDirection.Companion;
                textDirectionCompanion.getClass();
                if ((textDirection == 0 || textDirection == paragraphStyle.textDirection) && (platformParagraphStyle == null || platformParagraphStyle.equals(paragraphStyle.platformStyle)) && (fontStyle == null || fontStyle.equals(paragraphStyle.lineHeightStyle))) {
                    LineBreak.Companion lineBreakCompanion = LineBreak.Companion;
                    lineBreakCompanion.getClass();
                    if (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak) {
                        Hyphens.Companion hyphensCompanion = Hyphens.Companion;
                        hyphensCompanion.getClass();
                        if ((hyphens == 0 || hyphens == paragraphStyle.hyphens) && (textMotion == null || textMotion.equals(paragraphStyle.textMotion))) {
                            // This is reached only when every argument is unset or already equal
                            // to the style's value.
                            return paragraphStyle;
                        }
                    }
                }
            }
        }
        // A long counts as set when any bit under the mask is non-zero; otherwise the style's
        // lineHeight is kept.
        long mergedColor = (color & 1095216660480L) == 0 ? paragraphStyle.lineHeight : color;
        TextIndent mergedFontFamily = fontFamily == null ? paragraphStyle.textIndent : fontFamily;
        textAlignCompanion.getClass();
        // For example, textAlign 0 with a style whose textAlign is 3 gives 3, while textAlign 5
        // gives 5.
        int mergedTextAlign = textAlign == 0 ? paragraphStyle.textAlign : textAlign;
        TextDirection.Companion.getClass();
        int mergedTextDirection = textDirection == 0 ? paragraphStyle.textDirection : textDirection;
        PlatformParagraphStyle currentPlatformStyle = paragraphStyle.platformStyle;
        // A non-null argument wins and a null argument keeps the current platform style. When both
        // are null the result is null, the same outcome the other object fields reach.
        PlatformParagraphStyle mergedPlatformStyle = currentPlatformStyle != null && platformParagraphStyle == null ? currentPlatformStyle : platformParagraphStyle;
        LineHeightStyle mergedFontStyle = fontStyle == null ? paragraphStyle.lineHeightStyle : fontStyle;
        LineBreak.Companion.getClass();
        int mergedLineBreak = lineBreak == 0 ? paragraphStyle.lineBreak : lineBreak;
        Hyphens.Companion.getClass();
        int mergedHyphens = hyphens == 0 ? paragraphStyle.hyphens : hyphens;
        TextMotion mergedTextMotion = textMotion == null ? paragraphStyle.textMotion : textMotion;
        // Arguments go in the constructor's order: align, direction, the long, indent, platform
        // style, line height style, line break, hyphens, motion.
        return new ParagraphStyle(mergedTextAlign, mergedTextDirection, mergedColor, mergedFontFamily, mergedPlatformStyle, mergedFontStyle, mergedLineBreak, mergedHyphens, mergedTextMotion);
    }
}
