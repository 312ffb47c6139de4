// Stand-in name used by the search screen for the UI's rememberTextMeasurer (its default cache), the measurer wrapped
// as TextMeasurerValue.
package unnamed;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurerValue rememberTextMeasurer(Object composer) {
        return new TextMeasurerValue(
                androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, uw0.real(composer), 0, 1));
    }
}
