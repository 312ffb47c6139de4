/*
 * Publishes seventeen long flags on one abstract holder, copying each in a static initializer from
 * the matching FlagValues field. Because the fields are assigned in a static block rather than
 * initialised with constant expressions, they are not compile-time constants: callers read them at
 * run time, and the first read initialises this class, which in turn reads FlagValues.
 */
package unnamed;

public abstract class FlagConstants {

    public static final long flagFirst;
    public static final long flagSecond;
    public static final long flagThird;
    public static final long flagFourth;
    public static final long flagFifth;
    public static final long flagSixth;
    public static final long flagSeventh;
    public static final long flagEighth;
    public static final long flagNinth;
    public static final long flagTenth;
    public static final long flagEleventh;
    public static final long flagTwelfth;
    public static final long flagThirteenth;
    public static final long flagFourteenth;
    public static final long flagFifteenth;
    public static final long flagSixteenth;
    public static final long flagSeventeenth;
    static {
        // The copies run once, in declaration order, when this class is first initialised; later
        // changes to FlagValues are not seen here.
        flagFirst = FlagValues.flagFirstValue;
        flagSecond = FlagValues.flagSecondValue;
        flagThird = FlagValues.flagThirdValue;
        flagFourth = FlagValues.flagFourthValue;
        flagFifth = FlagValues.flagFifthValue;
        flagSixth = FlagValues.flagSixthValue;
        flagSeventh = FlagValues.flagSeventhValue;
        flagEighth = FlagValues.flagEighthValue;
        flagNinth = FlagValues.flagNinthValue;
        flagTenth = FlagValues.flagTenthValue;
        flagEleventh = FlagValues.flagEleventhValue;
        flagTwelfth = FlagValues.flagTwelfthValue;
        flagThirteenth = FlagValues.flagThirteenthValue;
        flagFourteenth = FlagValues.flagFourteenthValue;
        flagFifteenth = FlagValues.flagFifteenthValue;
        flagSixteenth = FlagValues.flagSixteenthValue;
        flagSeventeenth = FlagValues.flagSeventeenthValue;
    }
}
