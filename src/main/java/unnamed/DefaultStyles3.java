/*
 * Holds two font weights taken once from FontWeight's constants when the class initializes.
 */
package unnamed;

public abstract class DefaultStyles3 {

    public static final FontWeight primaryStyle;
    public static final FontWeight secondaryStyle;

    static {
        FontSource.Companion.getClass();
        FontWeight.Companion.getClass();
        primaryStyle = FontWeight.P;
        secondaryStyle = FontWeight.O;
    }
}
