package unnamed;

/**
 * Constants run from lowest to highest, so reordering them changes their ordinals.
 */
public enum Priority {
    LOW,
    MID,
    HIGH,
    /** The priority a response is built with (HttpResponse.newBuilder). */
    DEFAULT
}
