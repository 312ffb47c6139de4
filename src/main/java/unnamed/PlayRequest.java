/*
 * Immutable request holding a playback URL and its headers. The constructor rejects a null URL
 * through getClass; headers are not checked. Equality and hashing use the URL and headers only.
 * toString adds a fixed user-agent text that is not a field, so it has no part in equals or
 * hashCode.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PlayRequest {
    public final String url;
    public final LinkedHashMap headers;

    public PlayRequest(String url, LinkedHashMap headers) {
        url.getClass();
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayRequest) {
                PlayRequest playerRequest = (PlayRequest) other;
                // URLs are compared with AppHelpers6.safeEquals; headers use LinkedHashMap.equals,
                // which ignores insertion order.
                if (AppHelpers6.safeEquals(this.url, playerRequest.url) && this.headers.equals(playerRequest.headers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode();
        // Standard 31-based combination of the URL and headers hashes, ending with a fixed
        // constant.
        return (this.headers.hashCode() + (urlHash * 31)) * 31 - 1378937366;
    }

    @Override
    public final String toString() {
        return "Play(url=" + this.url + ", headers=" + this.headers + ", userAgent=Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3)";
    }
}
