// Another read-back name for androidx.compose.ui.text.font.FontWeight; its constants are named by their use.
package unnamed;

public final class FontWeightValue extends mf2 {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);
    public static final FontWeightValue extraBold = new FontWeightValue(800);
    public static final FontWeightValue STRONG = bold;

    public FontWeightValue(int weight) {
        super(weight);
    }
}
