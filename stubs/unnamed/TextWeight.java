// Another read-back name for androidx.compose.ui.text.font.FontWeight; its constants are named by their use.
package unnamed;

/**
 * Unlike Compose's FontWeight, which keeps its named weights on its Companion and starts at Thin
 * (100), this class holds them as its own static fields and defines only Normal (400) to Black
 * (900).
 */
public final class TextWeight extends mf2 {
    public static final TextWeight Normal = new TextWeight(400);
    public static final TextWeight Medium = new TextWeight(500);
    public static final TextWeight SemiBold = new TextWeight(600);
    public static final TextWeight Bold = new TextWeight(700);
    public static final TextWeight ExtraBold = new TextWeight(800);
    public static final TextWeight Black = new TextWeight(900);
    public static final TextWeight ACTIVE = Bold;
    public static final TextWeight BASE = Normal;
    public static final TextWeight BOLD = Bold;
    public static final TextWeight BoldWeight = Bold;
    public static final TextWeight EMPHASIS_WEIGHT = Bold;
    public static final TextWeight EXTRA_BOLD = ExtraBold;
    public static final TextWeight LINK_WEIGHT = Medium;
    public static final TextWeight MEDIUM = Medium;
    public static final TextWeight MediumWeight = Medium;
    public static final TextWeight NORMAL = Normal;
    public static final TextWeight NormalWeight = Normal;
    public static final TextWeight REGULAR = Normal;
    public static final TextWeight Regular = Normal;
    public static final TextWeight SECONDARY = Normal;
    public static final TextWeight SEMI_BOLD = SemiBold;
    public static final TextWeight STRONG = Bold;
    public static final TextWeight SemiBoldWeight = SemiBold;
    public static final TextWeight bold = Bold;
    public static final TextWeight boldWeight = Bold;
    public static final TextWeight captionWeight = Normal;
    public static final TextWeight emphasized = Bold;
    public static final TextWeight heavy = Black;
    public static final TextWeight medium = Medium;
    public static final TextWeight normal = Normal;
    public static final TextWeight normalWeight = Normal;
    public static final TextWeight semiBold = SemiBold;
    public static final TextWeight semiBoldWeight = SemiBold;
    public static final TextWeight standard = Normal;
    public static final TextWeight strong = Bold;
    public static final TextWeight titleWeight = Bold;

    public TextWeight(int weight) {
        super(weight);
    }
}
