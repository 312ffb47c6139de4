/*
 * Estimates a text block's height for a given count by measuring a one-line and a two-line
 * template paragraph once and extrapolating along the straight line through them. The constructor
 * resolves the style against the layout direction and marks slope and intercept as NaN. The first
 * measureAutoSize call measures and stores both values on the instance, and later calls reuse
 * them. The result is packed constraints that keep the incoming width bounds and replace the
 * height bounds.
 */
package unnamed;

public final class AutoSizeTextLayout {
    public static AutoSizeTextLayout cachedInstance;
    public static final AutoSizeTextLayoutCompanion Companion = new AutoSizeTextLayoutCompanion();
    public final LayoutDirectionMode layoutDirection;
    public final TextStyleSpec textStyle;
    public final DensityScale density;
    public final FontLoader fontLoader;
    public final TextStyleSpec mergedTextStyle;
    /**
     * Height added per extra line (two-line height minus one-line height); intercept is the
     * one-line height. Both stay NaN until the first measurement.
     */
    public float slope;
    public float intercept;

    public AutoSizeTextLayout(LayoutDirectionMode layoutDirection, TextStyleSpec textStyle, DensityScale density, FontLoader fontLoader) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.fontLoader = fontLoader;
        this.mergedTextStyle = TextStyleResolver.resolveDefaults(textStyle, layoutDirection);
        // NaN means "not measured yet"; measureAutoSize remeasures both values if either is NaN.
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    // Height grows linearly with the line count; one- and two-line templates are measured once to find the line.
    public final long measureAutoSize(int availableWidth, long constraints) {
        float intercept = this.intercept;
        float slope = this.slope;
        boolean naN = Float.isNaN(intercept);
        int height = 0;
        // Both templates are measured in the same pass, so slope and intercept always come from
        // one measurement.
        if (naN || Float.isNaN(slope)) {
            String oneLineText = AutoSizeTemplates.oneLine;
            TextStyleSpec style;
            DensityScale density;
            EmptyListValue noSpans;
            ParagraphSpec oneLineSpec = new ParagraphSpec(oneLineText, style = this.mergedTextStyle, noSpans = EmptyListValue.INSTANCE, noSpans, fontLoader, density = this.density, false);
            long oneLineConstraints = ConstraintsFactory.makeWithDefaults(0, 0, 0, 0, 15);
            TextParagraph template1x1 = new TextParagraph(oneLineSpec, 1, 1, oneLineConstraints);
            String twoLineText = AutoSizeTemplates.twoLine;
            ParagraphSpec twoLineSpec = new ParagraphSpec(twoLineText, style, noSpans, noSpans, fontLoader, density, true);
            long twoLineConstraints = ConstraintsFactory.makeWithDefaults(0, 0, 0, 0, 15);
            float twoLineHeight = new TextParagraph(twoLineSpec, 2, 1, twoLineConstraints).height;
            intercept = template1x1.height;
            // Example: a one-line height of 20 and a two-line height of 38 give intercept 20 and
            // slope 18.
            slope = twoLineHeight - intercept;
            this.intercept = intercept;
            this.slope = slope;
        }
        // availableWidth acts as the count on the slope. Example with slope 18 and intercept 20:
        // availableWidth 3 gives round(18 × 2 + 20) = 56, then clamped to the max height. Exactly
        // 1 skips the formula.
        if (availableWidth != 1) {
            int round = Math.round(slope * (availableWidth - 1) + intercept);
            // A negative rounded result leaves height at 0.
            if (round >= 0) {
                height = round;
            }
            int maxHeight = ConstraintHolder.getMaxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // For a count of 1 the height is the incoming min height, not the measured intercept.
            height = ConstraintHolder.getMinHeight(constraints);
        }
        int maxHeight = ConstraintHolder.getMaxHeight(constraints);
        // Width bounds pass through unchanged; the computed height becomes the new min height
        // under the incoming max height.
        return ConstraintsFactory.make(ConstraintHolder.getMinWidth(constraints), ConstraintHolder.getMaxWidth(constraints), height, maxHeight);
    }
}
