// Another read-back name for androidx.compose.ui.text.font.FontWeight; its constants are named by their use.
package unnamed;

public final class FontWeights extends mf2 {
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights MEDIUM = medium;
    public static final FontWeights bold = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
