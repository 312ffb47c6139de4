// Stand-in name for ui-text's TextMeasurer as the read-back rememberTextMeasurer builds it: the real measurer,
// with the default cache of 8 layouts.
package unnamed;

public final class q68 {
    public final androidx.compose.ui.text.TextMeasurer real;

    public q68(androidx.compose.ui.text.font.FontFamily.Resolver fontResolver, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.real = new androidx.compose.ui.text.TextMeasurer(fontResolver, density, layoutDirection, 8);
    }
}
