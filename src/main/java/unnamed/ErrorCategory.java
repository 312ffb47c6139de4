package unnamed;

/**
 * What the player's error screen (ErrorScreenKt.ErrorScreen) tells the viewer, in the order of its title and hint
 * strings. of sorts a playback error (PictureType) with the HTTP status the stream answered, when there was one:
 * the status decides for a network, refused or unknown error (401, 403 and 458 refused, as PlayerListener and
 * PlaybackController read them, 429 too many connections, 404 and 410 not found, another 4xx rejected, 5xx server down); the other errors keep their kind.
 */
public enum ErrorCategory {
    NETWORK,
    SERVER_DOWN,
    TOO_MANY,
    REJECTED,
    REFUSED,
    PORTAL_REFUSED,
    NO_LINK,
    NOT_FOUND,
    FORMAT,
    DECODER,
    NO_PICTURE,
    START_TIMEOUT,
    DRM_UNSUPPORTED,
    DRM_LICENSE,
    DRM_INVALID,
    NO_RESPONSE;

    public static ErrorCategory of(PictureType error, Integer httpCode) {
        if (error == null) {
            return NO_RESPONSE;
        }
        switch (error) {
            case NETWORK:
            case BEHIND_LIVE:
                return httpCode != null ? byStatus(httpCode) : NETWORK;
            case REFUSED:
                return httpCode != null ? byStatus(httpCode) : REFUSED;
            case UNKNOWN:
                return httpCode != null ? byStatus(httpCode) : NO_RESPONSE;
            case NOT_FOUND:
                return NOT_FOUND;
            case NO_LINK:
                return NO_LINK;
            case FORMAT:
                return FORMAT;
            case DECODER:
                return DECODER;
            case NO_PICTURE:
                return NO_PICTURE;
            case DRM_UNSUPPORTED:
                return DRM_UNSUPPORTED;
            case DRM_LICENSE:
                return DRM_LICENSE;
            case SERVER_DOWN:
                return SERVER_DOWN;
            case TOO_MANY:
                return TOO_MANY;
            case PORTAL_REFUSED:
                return PORTAL_REFUSED;
            default:
                return START_TIMEOUT;
        }
    }

    static ErrorCategory byStatus(int status) {
        if (status == 401 || status == 403 || status == 458) {
            return REFUSED;
        }
        if (status == 429) {
            return TOO_MANY;
        }
        if (status == 404 || status == 410) {
            return NOT_FOUND;
        }
        if (status >= 500 && status < 600) {
            return SERVER_DOWN;
        }
        if (status >= 400 && status < 500) {
            return REJECTED;
        }
        return NETWORK;
    }
}
