package unnamed;

public abstract class ComposeDefaults {
    public static final SpecProvider defaultProvider;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 16);
        // Built once during class initialisation and shared by every reader of defaultProvider.
        defaultProvider = new SpecProvider(factory, (byte) 1);
    }
}
