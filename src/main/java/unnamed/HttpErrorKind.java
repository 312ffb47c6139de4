package unnamed;

/** The kind of failure a load met, as UiHelpers2.classifyError sorts it. */
public enum HttpErrorKind {
    NETWORK,
    TIMEOUT,
    AUTH,
    NOT_FOUND,
    SERVER,
    BAD_FORMAT,
    EMPTY,
    OTHER
}
