package unnamed;

/**
 * Marker objects compared by identity; the kind tells them apart (6: MediaConstants.DEFAULT, 9: the
 * alternative-names cache key, 24: the navigation dispatcher owner local, 25: the view model store
 * owner local). The composer's empty marker (EmptyMarker) is one too, read here as EMPTY.
 */
public class EmptyMarker3 {
    /** Set again by EmptyMarker once it has made the instance, where EmptyMarker starts first and reads null here. */
    public static EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    public final int kind;

    public EmptyMarker3(byte kind) {
        this.kind = kind;
    }

    /** The composer's empty marker, which has no kind of its own. */
    protected EmptyMarker3() {
        this((byte) 0);
    }
}
