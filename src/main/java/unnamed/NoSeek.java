package unnamed;

/** A key that neither steps nor applies a seek on a film or episode. (PlayerKeyHandler) */
public final class NoSeek {
    public static final NoSeek INSTANCE = new NoSeek();

    private NoSeek() {
    }
}
