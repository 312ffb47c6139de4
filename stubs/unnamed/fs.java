// Stand-in short name for okhttp3.Request.Builder as PlexApi calls it: j sets the URL, h a header, i the method and body.
package unnamed;

import okhttp3.RequestBody;

public final class fs extends RequestBuilder {
    public final fs j(String url) {
        url(url);
        return this;
    }

    public final fs h(String name, String value) {
        header(name, value);
        return this;
    }

    public final fs i(String method, RequestBody body) {
        method(method, body);
        return this;
    }
}
