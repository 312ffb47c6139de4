package unnamed;

/**
 * PlexTokenInterceptor's companion: the key its tokens are cached under, one per server (scheme, host and port), the
 * same for a provider's base URL and for the URLs of the requests sent to it.
 */
public final class TokenCompanion {
    public static String keyFor(HttpUrl url) {
        return url.real.scheme() + "://" + url.host + ":" + url.real.port();
    }
}
