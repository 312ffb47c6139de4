package unnamed;

public final class TimestampedValue extends ResponseBodyBase {
    public final String rawDate;
    public final long timestampMillis;
    public final BufferedSourceImpl source;

    public TimestampedValue(String value, long tms, BufferedSourceImpl source) {
        this.rawDate = value;
        this.timestampMillis = tms;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        // Reports the stored timestamp as the content length.
        return timestampMillis;
    }

    @Override
    public final MediaTypeValue contentType() {
        String dateStr = rawDate;
        // A null or unparseable raw string gives no content type instead of throwing.
        if (dateStr == null) { return null; }
        MediaTypeValue.Companion.getClass();
        try {
            return MediaTypeFactory.parse(dateStr);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    @Override
    public final ByteSource source() { return source; }
}
