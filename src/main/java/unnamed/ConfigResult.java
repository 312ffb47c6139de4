package unnamed;

/**
 * The device API's config as /api/config answers it (DeviceApiRequest kind 0): unchanged on a 304, when body is empty
 * and etag is the one sent; else the body text and its ETag. handoff is the x-utv-handoff header, null when absent.
 */
public final class ConfigResult {
    public final boolean unchanged;
    public final String body;
    public final String etag;
    public final String handoff;

    public ConfigResult(boolean unchanged, String body, String etag, String handoff) {
        this.unchanged = unchanged;
        this.body = body;
        this.etag = etag;
        this.handoff = handoff;
    }
}
