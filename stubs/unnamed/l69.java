// OkHttp's host name canonicalizer (okhttp3.internal.HostnamesKt.toCanonicalHost) under the read-back name: hands on to it.
package unnamed;

import okhttp3.internal.HostnamesKt;

public final class l69 {
    /** The canonical form of the host name or IP literal, or null when it is not a valid one. */
    public static String b(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
