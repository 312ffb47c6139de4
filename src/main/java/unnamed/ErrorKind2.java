package unnamed;

/**
 * Why the trailer's web player failed (TrailerState.error): a lost render process is reported as Unknown.
 */
public enum ErrorKind2 {
    Unknown
}
