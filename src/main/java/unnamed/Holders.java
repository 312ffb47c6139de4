/*
 * Creates a singleton and a shared CacheLock, built with selector 0, when the class initializes.
 */
package unnamed;

public final class Holders {
    public static final Holders INSTANCE;
    public static final CacheLock DEFAULT_ENTRY;

    static {
        Holders h = new Holders();
        INSTANCE = h;
        DEFAULT_ENTRY = new CacheLock((byte) 0);
    }
}
