package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

/**
 * The deep links MainActivity opens: the schemes the manifest registers, and the destination each link names
 * (the forms DeepLinks and PlayKey build: a film's or a series' detail, a channel to play).
 */
public final class DeepLinkRegistry {
    public static final List<String> schemes = Arrays.asList("tvapp", "ipitv");

    private DeepLinkRegistry() {
    }

    /** The destination of uri; an unknown or incomplete link throws IllegalArgumentException. */
    public static PlayKey parse(String uri) {
        Uri parsed = Uri.parse(uri.trim());
        List<String> path = parsed.getPathSegments();
        String host = parsed.getHost();
        if (host == null || path.size() != 2) {
            throw new IllegalArgumentException("Unknown deep link: " + uri);
        }
        long providerId = Long.parseLong(path.get(0));
        String remoteId = path.get(1);
        switch (host) {
            case "moviedetail":
                return new MovieKey(providerId, remoteId);
            case "seriesdetail":
                return new SeriesKey(providerId, remoteId);
            case "channel":
                return new PlayLiveKey(providerId, remoteId);
            default:
                throw new IllegalArgumentException("Unknown deep link: " + uri);
        }
    }
}
