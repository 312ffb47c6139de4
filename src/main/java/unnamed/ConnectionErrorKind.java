package unnamed;

/**
 * Why a media source could not be reached (classifyConnectionError). The source's error text picks its
 * message by ordinal (DownloadDbFunction), so the order is fixed: another network, no answer, refused,
 * wrong credentials, unknown host, nothing at the address, TLS, and any other failure.
 */
public enum ConnectionErrorKind {
    OTHER_NETWORK,
    NO_ANSWER,
    REFUSED,
    AUTH,
    HOST_NOT_FOUND,
    NOT_FOUND,
    TLS,
    OTHER
}
