package unnamed;

/**
 * Declares no instance members of its own, so instances compare by identity only.
 */
public final class EmptyMarker extends EmptyMarker3 implements Defaults4 {
    public static final EmptyMarker INSTANCE = Defaults4.defaultInstance;
}
