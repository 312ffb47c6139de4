/*
 * Holds one shared Spec, built once at class initialization from a DefaultValueFactory.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final Spec DEFAULT;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 17);
        DEFAULT = new Spec(defaultValueFactory, (byte) 0);
    }
}
