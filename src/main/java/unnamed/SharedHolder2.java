package unnamed;

public final class SharedHolder2 {
    /**
     * The single shared instance. The class has no state or behaviour.
     */
    public static final SharedHolder2 INSTANCE = new SharedHolder2();
}
