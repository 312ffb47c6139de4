// A read-back name under which the source forms read okhttp's URL parser (HttpUrl.parse, "toHttpUrlOrNull"):
// null when the text is no http or https URL.
package unnamed;

import okhttp3.HttpUrl;

public final class JsonUtil {
    public static final JsonUtil INSTANCE = new JsonUtil();

    private JsonUtil() {
    }

    public static HttpUrl parseUrl(String url) {
        return HttpUrl.Companion.parse(url);
    }
}
