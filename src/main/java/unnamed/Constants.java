/*
 * Holds a single static int that is set to zero when the class loads.
 */
package unnamed;

public abstract class Constants {

    public static final int value;

    static {
        value = 0;
        new MutableIntStateHolder(0);
    }

}
