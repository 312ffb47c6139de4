package unnamed;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the inputstream.adaptive license key of a playlist: "URL|Header=value&Header=value|..."
 * gives the license URL and its request headers; clear keys are 16-byte ids and keys in hex or
 * base64url.
 */
public final class KeyParser {
    /** A key or key id as 32 hex digits. */
    public static final yf6 hexPattern = new yf6("[0-9a-fA-F]{32}");

    private KeyParser() {}

    /** The license URL (first field) and the headers of the second field, as a yc5. */
    public static yc5 parseLicenseKey(String licenseKey) {
        String[] fields = licenseKey.split("\\|", -1);
        String url = fields[0].trim();
        Map<String, String> headers = new LinkedHashMap<>();
        if (fields.length > 1) {
            for (String header : fields[1].split("&")) {
                int separator = header.indexOf('=');
                if (separator > 0) {
                    headers.put(header.substring(0, separator).trim(),
                            java.net.URLDecoder.decode(header.substring(separator + 1), java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        return new yc5(url.isEmpty() ? null : url, headers);
    }

    /** The value as lowercase hex, read as hex (dashes dropped) or else base64url; null when it is neither. */
    public static String toHexKey(String value) {
        if (value == null) {
            return null;
        }
        String hex = value.trim().replace("-", "");
        if (hexPattern.f(hex)) {
            return hex.toLowerCase(Locale.ROOT);
        }
        byte[] bytes;
        try {
            bytes = Base64.getUrlDecoder().decode(value.trim().replace('+', '-').replace('/', '_').replace("=", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (bytes.length != 16) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format(Locale.ROOT, "%02x", b));
        }
        return out.toString();
    }
}
