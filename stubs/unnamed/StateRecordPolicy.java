// Stand-in name for Compose's TextForegroundStyle (a span's foreground: a colour, or a brush with an alpha) in the
// read-back span style; value is the colour, as the span style reads it.
package unnamed;

public interface StateRecordPolicy {
    long color();

    float alpha();

    androidx.compose.ui.graphics.Brush brush();

    default long value() {
        return color();
    }
}
