// A read-back name under which the source forms read okhttp's URL parser (HttpUrl.parse, "toHttpUrlOrNull"):
// null when the text is no http or https URL; and, under the source lists' name, the IPTV kinds' check.
package unnamed;

import okhttp3.HttpUrl;

public final class JsonUtil {
    public static final JsonUtil INSTANCE = new JsonUtil();

    private JsonUtil() {
    }

    public static HttpUrl parseUrl(String url) {
        return HttpUrl.Companion.parse(url);
    }

    /** Whether a source's kind is one of the IPTV kinds (ProviderConfig.PROVIDER_TYPES), as the source lists split them. */
    public static boolean isSupportedKind(String kind) {
        return ProviderConfig.PROVIDER_TYPES.contains(kind);
    }
}
