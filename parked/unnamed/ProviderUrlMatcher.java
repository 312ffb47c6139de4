/*
 * Compares a candidate base URL and username against a stored ProviderEntity. isSameProvider
 * returns true when they do not match and false when they do. Hosts come from parseUri. If either
 * host is unusable, the whole URL strings are compared instead. If the hosts differ, the result is
 * true. If they are equal, a check that depends on the provider kind decides.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.net.URI;
import java.util.Set;

public abstract class ProviderUrlMatcher {
    /**
     * Holds the seven provider kind strings.
     */
    public static final Set knownKinds = ArrayCopier.toSet(new String[]{"XTREAM", "M3U", "M3U_LOCAL", "STALKER", "JELLYFIN", "EMBY", "NAS"});

    public static boolean isSameProvider(ProviderEntity provider, String baseUrl, String username) {
        provider.getClass();
        baseUrl.getClass();
        username.getClass();
        URI uri = parseUri(provider.getBaseUrl());
        String host;
        // A host that is missing or blank counts as absent.
        if (uri == null || (host = uri.getHost()) == null || StringUtils2.isBlank(host)) {
            host = null;
        }
        URI uri2 = parseUri(baseUrl);
        String host2;
        if (uri2 == null || (host2 = uri2.getHost()) == null || StringUtils2.isBlank(host2)) {
            host2 = null;
        }
        // This branch covers URLs that fail to parse. For example, "my list" contains a space, so
        // URI throws and parseUri returns null. The trimmed strings, with '/' removed by trimChar,
        // are then compared directly.
        if (host == null || host2 == null) {
            String trimChar = StringUtils2.trimChar(StringUtils2.trim(provider.getBaseUrl()).toString(), '/');
            String trimChar2 = StringUtils2.trimChar(StringUtils2.trim(baseUrl).toString(), '/');
            return ObjectUtils.safeEquals(trimChar, trimChar2) ^ true;
        }
        // Hosts are compared ignoring case. A different host always counts as a mismatch.
        if (host.equalsIgnoreCase(host2)) {
            switch (provider.getKind()) {
                case "M3U":
                    // M3U compares the paths returned by PlaylistUrls.parse. Only when neither URL
                    // parses does it fall back to the raw URI paths, trimmed of '/'. A null raw
                    // path is treated as empty.
                    PlaylistUrl playlistUrl = PlaylistUrls.parse(provider.getBaseUrl());
                    PlaylistUrl playlistUrl2 = PlaylistUrls.parse(baseUrl);
                    String firstPath;
                    if (playlistUrl == null) {
                        if (playlistUrl2 == null) {
                            URI uri3 = parseUri(provider.getBaseUrl());
                            String rawPath;
                            if (uri3 != null) {
                                rawPath = uri3.getRawPath();
                            } else {
                                rawPath = null;
                            }
                            String path = rawPath == null ? "" : rawPath;
                            URI uri4 = parseUri(baseUrl);
                            String otherPath = null;
                            if (uri4 != null) {
                                otherPath = uri4.getRawPath();
                            }
                            return ObjectUtils.safeEquals(StringUtils2.trimChar(path, '/'), StringUtils2.trimChar(otherPath != null ? otherPath : "", '/')) ^ true;
                        }
                        // Only the stored URL failed to parse here, so null is compared with the
                        // candidate's parsed path.
                        firstPath = null;
                    } else {
                        firstPath = playlistUrl.path;
                    }
                    return ObjectUtils.safeEquals(firstPath, playlistUrl2 != null ? playlistUrl2.path : null) ^ true;
                case "STALKER":
                    // STALKER compares normalized usernames, so a username change counts as a
                    // mismatch even on the same host.
                    String normalize = UsernameNormalizer.normalize(provider.getUsername());
                    return ObjectUtils.safeEquals(normalize, UsernameNormalizer.normalize(username)) ^ true;
                case "XTREAM":
                case "NAS":
                    // XTREAM and NAS compare the trimmed usernames with sameText, passing false as
                    // its third argument.
                    return PrefixUtilsKt.sameText(StringUtils2.trim(provider.getUsername()).toString(), StringUtils2.trim(username).toString(), false) ^ true;
            }
            // Any other kind on the same host, such as JELLYFIN or M3U_LOCAL, counts as a match.
            return false;
        }
        return true;
    }

    public static URI parseUri(String baseUrl) {
        Object uri;
        try {
            String obj = StringUtils2.trim(baseUrl).toString();
            if (!StringUtils2.contains(obj, "://", false)) {
                obj = "http://" + obj;
            }
            uri = new URI(obj);
        } catch (Throwable th) {
            // Any throwable from trimming or parsing is boxed here and turned into null below, so
            // callers see null rather than an exception.
            uri = new FailureResult(th);
        }
        if (uri instanceof FailureResult) {
            return null;
        }
        return (URI) uri;
    }
}
