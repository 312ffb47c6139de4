package unnamed;

/**
 * The probable cause of a poor playback that the stream diagnostic reports (NetworkSpeedClassifier.classify). The
 * diagnostic's labels follow the ordinals, so the order is fixed.
 */
public enum SpeedVerdict {
    NONE,
    SLOW_NETWORK,
    PROVIDER_LIMITED,
    VARIANT_CAPPED,
    REFUSED,
    NOT_FOUND,
    FORMAT,
    DEVICE,
    UNKNOWN
}
