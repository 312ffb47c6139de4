// Stand-in name for ui-text's TextMeasurer as the read-back rememberTextMeasurer builds it: the real measurer,
// with the default cache of 8 layouts; a measures one text in a read-back style (the mask marks the measurer's
// defaults), its layout's packed size c.
package unnamed;

public final class q68 {
    public final androidx.compose.ui.text.TextMeasurer real;

    public q68(androidx.compose.ui.text.font.FontFamily.Resolver fontResolver, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.real = new androidx.compose.ui.text.TextMeasurer(fontResolver, density, layoutDirection, 8);
    }

    public q68(androidx.compose.ui.text.TextMeasurer real) {
        this.real = real;
    }

    public static Layout a(q68 measurer, String text, Object style, int mask) {
        return new Layout(TextMeasurerValue.measure(new TextMeasurerValue(measurer.real), text, style, mask));
    }

    /** A measured text: the real layout, its size packed (width in the high 32 bits, height in the low). */
    public static final class Layout {
        public final androidx.compose.ui.text.TextLayoutResult real;
        public final long c;

        Layout(androidx.compose.ui.text.TextLayoutResult real) {
            this.real = real;
            this.c = TextMeasurerValue.packedSize(real);
        }
    }
}
