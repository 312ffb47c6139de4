package unnamed;

public enum UsageStatus {
    INVALID,
    UNKNOWN,
    USED,
    EXPIRED,
    LIFETIME,
    TOO_MANY,
    FAILED
}
