package unnamed;

/**
 * The fixed colours that the screens read as {@code qg3.x}, each a packed Compose colour, on the dark palette's
 * base colours: {@code h} the primary text, {@code o} the text of a selected or focused tile.
 */
public final class qg3 {
    public static final long h = xf3.d(0xFFF2F4F8L);
    public static final long o = xf3.d(0xFF8AB8FFL);

    private qg3() {
    }
}
