// Stand-in name for okhttp3's MediaType.get (String.toMediaType(): a malformed type throws IllegalArgumentException).
package unnamed;

import okhttp3.MediaType;

public final class MediaTypeFactory {
    private MediaTypeFactory() {}

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
