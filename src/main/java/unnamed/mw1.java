package unnamed;

/** A source that answered with an empty list: a playlist or portal without a single channel. */
public final class mw1 extends RuntimeException {
    public mw1(String message) {
        super(message);
    }
}
