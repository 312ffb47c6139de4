package unnamed;

/**
 * Declares no instance members of its own, so instances compare by identity only.
 */
public final class EmptyMarker extends EmptyMarker3 implements Defaults4 {
    /** The one instance, made here (Defaults4, ComposerConstants and EmptyMarker3 read it), whichever class starts first. */
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    static {
        EmptyMarker3.EMPTY = INSTANCE;
    }
}
