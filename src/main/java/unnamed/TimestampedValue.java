/*
 * ResponseBody over a fixed BufferedSource, where contentLength returns timestampMillis and
 * contentType parses rawDate as a media type.
 */
package unnamed;

public final class TimestampedValue extends okhttp3.ResponseBody {
    public final String rawDate;
    public final long timestampMillis;
    public final okio.BufferedSource source;

    public TimestampedValue(String value, long tms, okio.BufferedSource source) {
        this.rawDate = value;
        this.timestampMillis = tms;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return timestampMillis;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        String dateStr = rawDate;
        if (dateStr == null) { return null; }
        okhttp3.MediaType.Companion.getClass();
        try {
            // A rawDate that is null, or that MediaTypeFactory.parse rejects with
            // IllegalArgumentException, yields a null content type instead of an error.
            return MediaTypeFactory.parse(dateStr);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    @Override
    public final okio.BufferedSource source() { return source; }
}
