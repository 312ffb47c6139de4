package unnamed;

/**
 * Why playback failed. PlaybackController switches engines on the ordinals of FORMAT, DECODER,
 * NO_PICTURE, START_TIMEOUT and UNKNOWN (5, 6, 7, 12 and 13), so the order is fixed.
 */
public enum PictureType {
    NETWORK,
    BEHIND_LIVE,
    REFUSED,
    NOT_FOUND,
    NO_LINK,
    FORMAT,
    DECODER,
    NO_PICTURE,
    DRM_UNSUPPORTED,
    DRM_LICENSE,
    SERVER_DOWN,
    TOO_MANY,
    START_TIMEOUT,
    UNKNOWN,
    /** A portal (Stalker) source that refused the stream, as the player's error recovery reports REFUSED there. */
    PORTAL_REFUSED
}
