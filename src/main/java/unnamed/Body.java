/*
 * Abstract body with a length, a media type and a writer to an Okio sink; EMPTY is a shared
 * PainterContent with no media type and an empty ByteString.
 */
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

public abstract class Body {
    public static final JsonRequestBody Companion = new JsonRequestBody();
    public static final PainterContent EMPTY;

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink sink) throws java.io.IOException;

    static {
        ByteString painter = ByteString.EMPTY;
        painter.getClass();
        EMPTY = new PainterContent(null, painter);
    }
}
