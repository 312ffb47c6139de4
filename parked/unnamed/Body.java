package unnamed;

public abstract class Body {
    public static final JsonRequestBody Companion = new JsonRequestBody();
    public static final PainterContent EMPTY;

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink sink);

    static {
        Painters painter = Painters.DEFAULT;
        painter.getClass();
        // EMPTY is created once at class load and shared by every caller.
        EMPTY = new PainterContent(null, painter);
    }
}
