/*
 * Holds the constant INDEX, which is 0; initialising the class also touches
 * ScreenTimeRulesConfig.Companion.
 */
package unnamed;

public abstract class Defaults12 {
    public static final int INDEX;

    static {
        INDEX = 0;
        ScreenTimeRulesConfig.Companion.getClass();
    }
}
