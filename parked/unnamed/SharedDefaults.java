package unnamed;

public abstract class SharedDefaults {
    public static final ColorPair DEFAULT_CONFIG;

    static {
        Definitions definitions = new Definitions((byte) 1);
        // Created once when the class loads and shared by every reader.
        DEFAULT_CONFIG = new ColorPair(definitions, (byte) 0);
    }
}
