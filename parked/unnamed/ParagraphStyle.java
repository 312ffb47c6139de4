/*
 * Holds an immutable paragraph-level text style made of nine settings: alignment, direction, line
 * height, indent, platform style, line-height style, line break, hyphens and text motion. The
 * constructor stores the settings and rejects a negative line height unless it is the unspecified
 * value. merge builds a combined style through TextStyleFactory.copyWith. equals, hashCode and
 * toString each cover all nine fields, so any new field has to be added to all three.
 */
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;

public final class ParagraphStyle implements StyleSpec {
    public final int textAlign;
    public final int textDirection;

    /**
     * Packed long whose float part is read with Color2.rawValue; Color2.UNSPECIFIED means no line
     * height was set, and comparisons go through Color2.isSame rather than ==.
     */
    public final long lineHeight;

    public final TextIndent textIndent;

    public final PlatformParagraphStyle platformStyle;

    public final LineHeightStyle lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final TextMotion textMotion;

    public ParagraphStyle(final int textAlign, final int textDirection, final long lineHeight, final TextIndent textIndent, final PlatformParagraphStyle platformStyle, final LineHeightStyle lineHeightStyle, final int lineBreak, final int hyphens, final TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        Color2.Companion.getClass();
        final long unspecified = Color2.UNSPECIFIED;
        // NaN also counts as negative here
        if (!Color2.isSame(lineHeight, unspecified) && !(Color2.rawValue(lineHeight) >= 0.0f)) {
            // Example: a raw value of -2.0 reports "lineHeight can't be negative (-2.0)". A value
            // of 0.0, or the unspecified value, passes without a report.
            ThrowChecks.reportInvalid("lineHeight can't be negative (" + Color2.rawValue(lineHeight) + ')');
        }
    }

    /**
     * A null argument returns this same instance, so no copy is made. Otherwise all nine fields of
     * the argument are handed to TextStyleFactory.copyWith together with this, and that method
     * builds the result.
     */
    public final ParagraphStyle merge(final ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            return this;
        }
        return TextStyleFactory.copyWith(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphStyle)) {
            return false;
        }
        final ParagraphStyle paragraphStyle = (ParagraphStyle)o;
        // lineHeight uses Color2.isSame, the same test the constructor applies to the unspecified
        // value, and the reference fields go through ObjectUtils.areEqual. Keep this field list in
        // step with hashCode so that equal styles hash alike.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && Color2.isSame(this.lineHeight, paragraphStyle.lineHeight) && ObjectUtils.areEqual(this.textIndent, paragraphStyle.textIndent) && ObjectUtils.areEqual(this.platformStyle, paragraphStyle.platformStyle) && ObjectUtils.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && ObjectUtils.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // The inline steps compute (result + hash) * 31, a null reference adds 0, and the last
        // field is added without a final multiply. The int and long fields are folded in by the
        // ChannelListDefaults helpers.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = ChannelListDefaults.hashInt(this.textDirection, result, 31);
        final Color2Companion unitCompanion = Color2.Companion;
        result = ChannelListDefaults.hashLong(result, 31, this.lineHeight);
        final TextIndent textIndent = this.textIndent;
        result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        final PlatformParagraphStyle platformStyle = this.platformStyle;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        final LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        result = (result + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        final ParagraphBreakCompanion breakCompanion = ParagraphBreak.Companion;
        result = ChannelListDefaults.hashInt(this.lineBreak, result, 31);
        result = ChannelListDefaults.hashInt(this.hyphens, result, 31);
        final TextMotion textMotion = this.textMotion;
        return result + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int codes are turned into names by their describe helpers before anything is
        // appended. The reference fields use their own toString, and StringBuilder.append prints a
        // null field as "null".
        final String align = TextAlignKind.describe(this.textAlign);
        final String direction = TextDirectionKind.describe(this.textDirection);
        final String lineHeightText = Color2.describe(this.lineHeight);
        final String lineBreakText = ParagraphBreak.describe(this.lineBreak);
        final String hyphensText = HyphensKind.describe(this.hyphens);
        final StringBuilder sb = StringUtils.builderOf("ParagraphStyle(textAlign=", align, ", textDirection=", direction, ", lineHeight=");
        sb.append(lineHeightText);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        StringUtils.appendAll(sb, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        sb.append(this.textMotion);
        sb.append(")");
        return sb.toString();
    }
}
