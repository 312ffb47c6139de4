package unnamed;

/** Whether a programme of a channel can be played back from the provider's archive (replay), and if not, why. */
public enum ArchiveAvailability {
    NOT_ARCHIVED,
    NOT_STARTED,
    OUT_OF_WINDOW,
    UNSUPPORTED_SOURCE,
    AVAILABLE
}
