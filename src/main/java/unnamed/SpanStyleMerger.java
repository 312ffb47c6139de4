package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The span-style copy's steps that the library keeps elsewhere: merging another style's fields over a style (each
 * given field wins; a foreground brush over a brush keeps the old alpha when the new one is unspecified), and the
 * library SpanStyle that the real text draws.
 */
public final class SpanStyleMerger {
    private SpanStyleMerger() {}

    public static TextSpanStyle merge(TextSpanStyle base, long color, androidx.compose.ui.graphics.Brush brush, float alpha,
            long fontSize, mf2 fontWeight, FontStyle2 fontStyle, if2 fontSynthesis, FontSource fontFamily,
            String fontFeatureSettings, long letterSpacing, LetterSpacing baselineShift, r58 textGeometricTransform,
            e94 localeList, long background, f48 textDecoration, ShadowStyle shadow, zl5 platformStyle, AppHelpers6 drawStyle) {
        StateRecordPolicy other = brush != null ? StateRecordPolicies.fromBrush(brush, alpha) : StateRecordPolicies.fromColor(color);
        StateRecordPolicy own = base.color;
        StateRecordPolicy foreground;
        if (other.brush() != null) {
            foreground = own.brush() != null && Float.isNaN(other.alpha())
                    ? StateRecordPolicies.fromBrush(other.brush(), own.alpha()) : other;
        } else if (own.brush() != null) {
            foreground = own;
        } else {
            foreground = other.color() != ColorValue.UNSPECIFIED ? other : own;
        }
        return new TextSpanStyle(foreground,
                isUnspecifiedUnit(fontSize) ? base.fontSize : fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                isUnspecifiedUnit(letterSpacing) ? base.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != ColorValue.UNSPECIFIED ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                platformStyle,
                drawStyle != null ? drawStyle : base.drawStyle);
    }

    /** A packed TextUnit of the unspecified type (its type bits, 32 to 39, are 0). */
    static boolean isUnspecifiedUnit(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** The library SpanStyle of a span-style copy (its colour, size, weight, family, features, spacing, background, decoration); null for another item. */
    public static androidx.compose.ui.text.SpanStyle toSpanStyle(Object item) {
        if (!(item instanceof TextSpanStyle)) {
            return null;
        }
        TextSpanStyle style = (TextSpanStyle) item;
        return new xk7(style.color.value(), style.fontSize, style.fontWeight, null, null, style.fontFamily,
                style.fontFeatureSettings, style.letterSpacing, null, null, null, style.background,
                decoration(style.textDecoration), null, 0).style;
    }

    private static androidx.compose.ui.text.style.TextDecoration decoration(f48 decoration) {
        if (decoration == null) {
            return null;
        }
        List parts = new ArrayList();
        if ((decoration.a & 1) != 0) {
            parts.add(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());
        }
        if ((decoration.a & 2) != 0) {
            parts.add(androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough());
        }
        return androidx.compose.ui.text.style.TextDecoration.Companion.combine(parts);
    }
}
