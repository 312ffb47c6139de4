package unnamed;

/**
 * Why a source failed to sync. Callers map these by ordinal (SyncErrorStrings, UiHelpers2), so the
 * order is fixed.
 */
public enum SyncError {
    HOST_NOT_FOUND,
    TIMEOUT,
    UNREACHABLE,
    UNAUTHORIZED,
    NOT_FOUND,
    PROVIDER_BLOCKED,
    SERVER_ERROR,
    TLS,
    RATE_LIMITED,
    INVALID_RESPONSE,
    LOCAL_NETWORK,
    ACCOUNT_EXPIRED,
    EMPTY_LIST,
    REDUCED_LIST,
    OTHER
}
