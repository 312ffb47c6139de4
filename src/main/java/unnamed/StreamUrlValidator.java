package unnamed;

import java.util.Locale;

/**
 * The manual channel form's check of a stream address: a scheme that players open (http, https, rtmp, rtmps,
 * rtsp, udp, rtp, mms) followed by "://" and a non-blank rest.
 */
public final class StreamUrlValidator {
    private static final String[] SCHEMES = {"http", "https", "rtmp", "rtmps", "rtsp", "udp", "rtp", "mms"};

    private StreamUrlValidator() {
    }

    public static boolean isValid(String url) {
        if (url == null) {
            return false;
        }
        String trimmed = url.trim();
        int separator = trimmed.indexOf("://");
        if (separator <= 0 || trimmed.substring(separator + 3).trim().isEmpty()) {
            return false;
        }
        String scheme = trimmed.substring(0, separator).toLowerCase(Locale.ROOT);
        for (String known : SCHEMES) {
            if (known.equals(scheme)) {
                return true;
            }
        }
        return false;
    }
}
