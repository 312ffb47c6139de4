/*
 * Font weight value type, range-checked to 1 through 1000 and ordered and compared by its number.
 * The static block builds nine instances, 100 to 900 in steps of 100. Every other FontWeight
 * constant is an alias for one of them, so several names refer to the same object. Equality is
 * still by number, so a separately built instance equals the matching constant.
 */
package unnamed;

public final class FontWeight implements Comparable {

    public static final FontWeightCompanion Companion = new FontWeightCompanion();
    public static final FontWeight Regular;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight NormalWeight;
    public static final FontWeight MediumWeight;
    public static final FontWeight SemiBoldWeight;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public static final FontWeight REGULAR;
    public static final FontWeight MEDIUM;
    public static final FontWeight BOLD;

    /**
     * Assigned before the range check in the constructor runs.
     */
    public final int weight;

    static {
        // Only nine objects exist among the constants: Bold, BOLD, R, bold, TITLE and strong, for
        // example, are all the instance built here for 700.
        FontWeight weight100 = new FontWeight(100);
        FontWeight weight200 = new FontWeight(200);
        FontWeight weight300 = new FontWeight(300);
        Regular = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        NormalWeight = Regular;
        MediumWeight = Medium;
        SemiBoldWeight = SemiBold;
        Bold = weight700;
        ExtraBold = weight800;
        Black = weight900;
        REGULAR = Regular;
        MEDIUM = Medium;
        BOLD = Bold;
        FontWeight[] fontWeights = {weight100, weight200, weight300, NormalWeight, MediumWeight, SemiBoldWeight, Bold, ExtraBold, Black};
        ListFactory.toList(fontWeights);
    }

    // The weights under mf2's letters (O 400, P 500, Q 600, R 700, S 800), as the settings rows read them.
    public static final FontWeight O = Regular, P = Medium, Q = SemiBold, R = Bold, S = ExtraBold;

    // The same weights under the names the sync screen reads.
    public static final FontWeight DEFAULT = Regular;
    public static final FontWeight regular = Regular, normal = Regular, medium = Medium, semiBold = SemiBold, bold = Bold;
    // The film detail's title weight.
    public static final FontWeight TITLE = Bold;
    // The channel rows' number and title weight (ChannelListItem): strong text, bold.
    public static final FontWeight strong = Bold;
    // The catalog tiles' title weight (CatalogTileContent): body text, normal.
    public static final FontWeight bodyWeight = Regular;

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepts 1 to 1000 inclusive: 0 and 1001 both go to ArgumentChecks.fail, while 1 and 1000
        // pass.
        if (1 > weight || weight >= 1001) {
            ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    /**
     * Orders by numeric weight, so 100 sorts before 900; compareTo casts its argument, and a
     * non-FontWeight fails with ClassCastException.
     */
    public final int compareWeight(FontWeight fontWeight) {
        return AppHelpers6.compareInts(this.weight, fontWeight.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by number alone, so new FontWeight(700) equals Bold though it is another
        // object; hashCode returns the weight, consistent with this.
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return StringFormatter2.surround(this.weight, "FontWeight(weight=", ")");
    }
}
