/*
 * Immutable text span style: a color holder plus font, spacing, locale, background, decoration,
 * shadow and draw style fields. equals is split into two parts. equalsLayout compares every field
 * except color, textDecoration, shadow and drawStyle, and equalsDecoration compares those four.
 * mergeWith hands this style and the other style's fields to SpanStyleMerger.merge. The third
 * constructor picks defaults by bit mask before it delegates to the first.
 */
package unnamed;

public final class TextSpanStyle extends TextStyleBase {
    /**
     * Source of the color value, brush and alpha; hashCode, toString and mergeWith read these
     * three separately.
     */
    public final StateRecordPolicy color;
    /**
     * Packed long, compared with Color2.equalsPacked and printed through Color2.formatValue; mask
     * bit 0x2 sets it to Color2.UNSPECIFIED.
     */
    public final long fontSize;
    public final mf2 fontWeight;
    public final FontStyle2 fontStyle;
    public final if2 fontSynthesis;
    public final FontSource fontFamily;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final String fontFeatureSettings;
    /**
     * Handled like fontSize, with mask bit 0x80 for its default.
     */
    public final long letterSpacing;
    /**
     * Typed as LetterSpacing; hashCode uses its float value field.
     */
    public final LetterSpacing baselineShift;
    public final r58 textGeometricTransform;
    public final e94 localeList;
    /**
     * Packed color, compared with LongEquality.equalsLong and printed through
     * ColorValue.formatColor; mask bit 0x800 sets it to ColorValue.UNSPECIFIED.
     */
    public final long background;
    public final f48 textDecoration;
    public final ShadowStyle shadow;
    public final AppHelpers6 drawStyle;

    /**
     * Returns false at the first differing field, and the same instance short-cuts to true. The
     * long fields use their own comparators, and the object fields use AppHelpers6.safeEquals.
     */
    public final boolean equalsLayout(TextSpanStyle textSpanStyle) {
        if (this == textSpanStyle) {
            return true;
        }
        if (!Color2.equalsPacked(this.fontSize, textSpanStyle.fontSize)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.fontWeight, textSpanStyle.fontWeight)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.fontStyle, textSpanStyle.fontStyle)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.fontSynthesis, textSpanStyle.fontSynthesis)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.fontFamily, textSpanStyle.fontFamily)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.fontFeatureSettings, textSpanStyle.fontFeatureSettings)) {
            return false;
        }
        if (!Color2.equalsPacked(this.letterSpacing, textSpanStyle.letterSpacing)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.baselineShift, textSpanStyle.baselineShift)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.textGeometricTransform, textSpanStyle.textGeometricTransform)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.localeList, textSpanStyle.localeList)) {
            return false;
        }
        long j = textSpanStyle.background;
        // Of the two terms, only the background comparison depends on the styles; the second term
        // always gets the same two null arguments.
        if (!LongEquality.equalsLong(this.background, j) || !AppHelpers6.safeEquals(null, null)) {
            return false;
        }
        return true;
    }

    public final boolean equalsDecoration(TextSpanStyle textSpanStyle) {
        // Covers the four fields that equalsLayout skips.
        if (AppHelpers6.safeEquals(this.color, textSpanStyle.color) && AppHelpers6.safeEquals(this.textDecoration, textSpanStyle.textDecoration) && AppHelpers6.safeEquals(this.shadow, textSpanStyle.shadow) && AppHelpers6.safeEquals(this.drawStyle, textSpanStyle.drawStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle textSpanStyle = (TextSpanStyle) obj;
        // Layout is checked first, so the decoration fields are compared only when the layout
        // already matches.
        return equalsLayout(textSpanStyle) && equalsDecoration(textSpanStyle);
    }

    @Override
    public final int hashCode() {
        StateRecordPolicy stateRecordPolicy = this.color;
        // Folds the fields in declaration order with multiplier 31, splitting color into value,
        // brush and alpha; each null field adds 0.
        int hashCode = Long.hashCode(stateRecordPolicy.value()) * 31;
        androidx.compose.ui.graphics.Brush brush = stateRecordPolicy.brush();
        int hashCode2 = (hashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        int hashCode3 = (Float.hashCode(stateRecordPolicy.alpha()) + hashCode2) * 31;
        int mixLong = StringFormatter2.mixLong(hashCode3, 31, this.fontSize);
        mf2 fontWeight = this.fontWeight;
        // fontWeight, fontStyle, fontSynthesis, baselineShift, localeList and textDecoration add
        // values taken from an inner field rather than their own hashCode.
        int i2 = (mixLong + (fontWeight != null ? fontWeight.i : 0)) * 31;
        FontStyle2 fontStyle2 = this.fontStyle;
        int hashCode4 = (i2 + (fontStyle2 != null ? Integer.hashCode(fontStyle2.value) : 0)) * 31;
        if2 fontSynthesis = this.fontSynthesis;
        int hashCode5 = (hashCode4 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        FontSource fontSource = this.fontFamily;
        int hashCode6 = (hashCode5 + (fontSource != null ? fontSource.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int mixLong2 = StringFormatter2.mixLong((hashCode6 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        LetterSpacing letterSpacing = this.baselineShift;
        int hashCode7 = (mixLong2 + (letterSpacing != null ? Float.hashCode(letterSpacing.value) : 0)) * 31;
        r58 textGeometricTransform = this.textGeometricTransform;
        int hashCode8 = (hashCode7 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        e94 localeList = this.localeList;
        int mixLong3 = StringFormatter2.mixLong((hashCode8 + (localeList != null ? localeList.i.hashCode() : 0)) * 31, 31, this.background);
        f48 textDecoration = this.textDecoration;
        int i3 = (mixLong3 + (textDecoration != null ? textDecoration.a : 0)) * 31;
        ShadowStyle shadowStyle = this.shadow;
        // The extra multiply-and-add-0 step sits where toString prints platformStyle, which is
        // never stored.
        int hashCode9 = ((i3 + (shadowStyle != null ? shadowStyle.hashCode() : 0)) * 31 + 0) * 31;
        AppHelpers6 appHelpers6 = this.drawStyle;
        return hashCode9 + (appHelpers6 != null ? appHelpers6.hashCode() : 0);
    }

    public final TextSpanStyle mergeWith(TextSpanStyle textSpanStyle) {
        // A null other returns this same instance, and no new object is made.
        if (textSpanStyle == null) {
            return this;
        }
        StateRecordPolicy stateRecordPolicy = textSpanStyle.color;
        // This style is the base, and every field of the other goes in, with color split into
        // value, brush and alpha and null in the platform style slot. Which values win is decided
        // by SpanStyleMerger.merge.
        return SpanStyleMerger.merge(this, stateRecordPolicy.value(), stateRecordPolicy.brush(), stateRecordPolicy.alpha(), textSpanStyle.fontSize, textSpanStyle.fontWeight, textSpanStyle.fontStyle, textSpanStyle.fontSynthesis, textSpanStyle.fontFamily, textSpanStyle.fontFeatureSettings, textSpanStyle.letterSpacing, textSpanStyle.baselineShift, textSpanStyle.textGeometricTransform, textSpanStyle.localeList, textSpanStyle.background, textSpanStyle.textDecoration, textSpanStyle.shadow, null, textSpanStyle.drawStyle);
    }

    @Override
    public final String toString() {
        StateRecordPolicy stateRecordPolicy = this.color;
        // Colors are shown through ColorValue.formatColor and the size and spacing longs through
        // Color2.formatValue, not as raw packed longs.
        String formatColor = ColorValue.formatColor(stateRecordPolicy.value());
        androidx.compose.ui.graphics.Brush brush = stateRecordPolicy.brush();
        float alpha = stateRecordPolicy.alpha();
        String formatValue = Color2.formatValue(this.fontSize);
        String formatValue2 = Color2.formatValue(this.letterSpacing);
        String formatColor2 = ColorValue.formatColor(this.background);
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        builder.append(formatColor);
        builder.append(", brush=");
        builder.append(brush);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", fontSize=");
        builder.append(formatValue);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        mr0.z(builder, this.fontFeatureSettings, ", letterSpacing=", formatValue2, ", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        builder.append(formatColor2);
        builder.append(", textDecoration=");
        builder.append(this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=");
        // Always printed as null.
        builder.append((Object) null);
        builder.append(", drawStyle=");
        builder.append(this.drawStyle);
        builder.append(")");
        return builder.toString();
    }

    // The platform style is accepted but not stored.
    public TextSpanStyle(StateRecordPolicy stateRecordPolicy, long j, mf2 fontWeight, FontStyle2 fontStyle2, if2 fontSynthesis, FontSource fontSource, String str, long j2, LetterSpacing letterSpacing, r58 textGeometricTransform, e94 localeList, long j3, f48 textDecoration, ShadowStyle shadowStyle, zl5 platformStyle, AppHelpers6 appHelpers6) {
        this.color = stateRecordPolicy;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle2;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontSource;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = letterSpacing;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = j3;
        this.textDecoration = textDecoration;
        this.shadow = shadowStyle;
        this.drawStyle = appHelpers6;
    }

    public TextSpanStyle(long color, long fontSize, mf2 fontWeight, FontStyle2 fontStyle, if2 fontSynthesis, FontSource fontFamily, String fontFeatureSettings, long letterSpacing, LetterSpacing baselineShift, r58 textGeometricTransform, e94 localeList, long background, f48 textDecoration, ShadowStyle shadow, zl5 platformStyle) {
        // Wraps the raw color long with StateRecordPolicies.fromColor and leaves drawStyle null.
        this(StateRecordPolicies.fromColor(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public TextSpanStyle(long color, long fontSize, mf2 fontWeight, FontStyle2 fontStyle, if2 fontSynthesis, FontSource fontFamily, String fontFeatureSettings, long letterSpacing, LetterSpacing baselineShift, r58 textGeometricTransform, e94 localeList, long background, f48 textDecoration, ShadowStyle shadow, int defaults) {
        // The bits follow parameter order, from 0x1 for color to 0x2000 for shadow. For example,
        // defaults 3 sets color to ColorValue.UNSPECIFIED and fontSize to Color2.UNSPECIFIED and
        // passes the rest through. Higher bits are ignored, and both the platform style and
        // drawStyle end up null.
        this((defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 2) != 0 ? Color2.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 0x10) != 0 ? null : fontSynthesis,
                (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x40) != 0 ? null : fontFeatureSettings,
                (defaults & 0x80) != 0 ? Color2.UNSPECIFIED : letterSpacing,
                (defaults & 0x100) != 0 ? null : baselineShift,
                (defaults & 0x200) != 0 ? null : textGeometricTransform,
                (defaults & 0x400) != 0 ? null : localeList,
                (defaults & 0x800) != 0 ? ColorValue.UNSPECIFIED : background,
                (defaults & 0x1000) != 0 ? null : textDecoration,
                (defaults & 0x2000) != 0 ? null : shadow,
                (zl5) null);
    }
}
