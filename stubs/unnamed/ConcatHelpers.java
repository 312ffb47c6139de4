// Stand-in name for two steps the minified build outlined: a string concatenation, and OkHttp's newCall(request).execute().
package unnamed;

import java.io.IOException;

public final class ConcatHelpers {
    private ConcatHelpers() {}

    public static String concat(String first, String second) { return first.concat(second); }

    public static HttpResponse buildWith(HttpClient client, Request request) throws IOException {
        return new HttpCall(client, request).execute();
    }
}
