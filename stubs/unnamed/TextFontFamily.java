// Another read-back name for androidx.compose.ui.text.font.FontWeight (LabelContent hands it to Text as the weight).
package unnamed;

public final class TextFontFamily extends mf2 {
    public static final TextFontFamily Regular = new TextFontFamily(400);

    private TextFontFamily(int weight) {
        super(weight);
    }
}
