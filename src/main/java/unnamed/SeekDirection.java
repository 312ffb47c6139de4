package unnamed;

/** What a key does to a film or episode (PlayerKeyHandler, by ordinal): step back, step forward, OK, nothing. */
public enum SeekDirection {
    BACK, FORWARD, OK, OTHER
}
