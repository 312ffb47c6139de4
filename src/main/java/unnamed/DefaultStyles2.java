/*
 * Holds fixed default values for a styled component, each computed once in the static initializer.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public abstract class DefaultStyles2 {
    public static final byte defaultAlign;
    public static final float defaultHeight;
    public static final float defaultMaxHeight;
    public static final long defaultOffset;
    public static final float defaultScale;
    public static final cx defaultShape;
    public static final long defaultSpacing;
    public static final float defaultStroke;
    public static final mf2 defaultWeight;
    public static final float defaultWidth;
    public static final long fontSize;

    static {
        AlignmentCompanion.Companion.getClass();
        defaultShape = Alignment2.standard;
        TextAlign.Companion.getClass();
        defaultAlign = 5;
        float f = 12;
        defaultWidth = f;
        float f2 = 8;
        defaultHeight = f2;
        // The max height is twice the default width, 12 * 2 = 24, while the stroke reuses the
        // default height of 8.
        defaultMaxHeight = f * 2;
        defaultScale = 1.0f;
        defaultStroke = f2;
        fontSize = ColorFactory.fromInt(14);
        mf2.Companion.getClass();
        defaultWeight = mf2.P;
        defaultSpacing = ColorFactory.fromInt(20);
        defaultOffset = ColorFactory.pack(4294967296L, 0.1f);
    }
}
