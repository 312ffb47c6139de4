/*
 * Holds one ColorPair, built once at class load from a DefaultValueFactory.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ColorPair DEFAULT_CONFIG;

    static {
        DefaultValueFactory definitions = new DefaultValueFactory((byte) 1);
        DEFAULT_CONFIG = new ColorPair(definitions, (byte) 0);
    }
}
