// Another read-back name for androidx.compose.ui.text.font.FontWeight (see mf2, TextWeight); its constants are named by
// their use.
package unnamed;

public final class FontWeightSpec extends mf2 {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec normal = NORMAL;
    public static final FontWeightSpec LABEL_WEIGHT = new FontWeightSpec(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec semiBold = SEMI_BOLD;
    public static final FontWeightSpec EMPHASIS = new FontWeightSpec(700);
    public static final FontWeightSpec bold = EMPHASIS;

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
