/*
 * Holds the regular expressions, built once at class load, that sanitize tries against a trimmed
 * string. Any true pattern check, a hit from CredentialRedaction.containsSecret, or a token mixing
 * digits and letters turns the result into "".
 */
package unnamed;

public final class PrivacyFilter {

    public static final PrivacyFilter INSTANCE;

    public static final yf6 URL_PATTERN;

    public static final String[] CHANNEL_COLUMNS;

    public static final yf6 MAC_ADDRESS_PATTERN;

    public static final yf6 UNSAFE_CHARS_PATTERN;

    public static final yf6 IPV4_PATTERN;

    public static final yf6 IPV6_PATTERN;

    public static final yf6 TOKEN_LIKE_PATTERN;

    public static final yf6 SENSITIVE_WORD_PATTERN;

    static {
        INSTANCE = new PrivacyFilter();
        CHANNEL_COLUMNS = new String[]{"provider_id", "remote_id", "name", "number", "logo", "now_title", "now_start_ms", "now_end_ms", "now_image", "next_title", "next_start_ms", "next_end_ms", "deep_link", "locked"};
        URL_PATTERN = new yf6("[a-z][a-z0-9+.-]*://|%3a%2f%2f|%2f%2f", 0);
        // Six hex pairs joined by colons or dashes, as in 00:1a:2b:3c:4d:5e, or three dot-joined
        // groups of four hex digits.
        MAC_ADDRESS_PATTERN = new yf6("([0-9a-f]{2}[:-]){5}[0-9a-f]{2}|[0-9a-f]{4}\\.[0-9a-f]{4}\\.[0-9a-f]{4}", 0);
        UNSAFE_CHARS_PATTERN = new yf6("[={}\"%@<>;\\\\]");
        IPV4_PATTERN = new yf6("\\b\\d{1,3}(\\.\\d{1,3}){3}\\b");
        // Any "::" counts, as do four or more colon-joined groups of hex digits.
        IPV6_PATTERN = new yf6("[0-9a-f]{0,4}::[0-9a-f]{0,4}|\\b[0-9a-f]{1,4}(:[0-9a-f]{1,4}){3,}\\b", 0);
        TOKEN_LIKE_PATTERN = new yf6("[A-Za-z0-9+/_.-]{20,}");
        SENSITIVE_WORD_PATTERN = new yf6("token|cookie|bearer|basic\\s|eyj|mailto:|passw|secret|signature", 0);
    }

    // Returns the trimmed text, or "" when it is empty, too long or looks like it carries private data.
    public static String sanitize(String str, CredentialRedaction secrets) {
        String trim;
        if (str != null) {
            // A null input becomes "" and is then rejected below as empty.
            trim = StringUtils2.trim(str).toString();
        } else {
            trim = null;
        }
        if (trim == null) {
            trim = "";
        }
        // Too long means that LogTruncator.truncate(4000, trim) returns something other than trim.
        if (trim.length() == 0 || URL_PATTERN.a(trim) || MAC_ADDRESS_PATTERN.a(trim) || UNSAFE_CHARS_PATTERN.a(trim) || IPV4_PATTERN.a(trim) || IPV6_PATTERN.a(trim) || SENSITIVE_WORD_PATTERN.a(trim) || secrets.containsSecret(trim) || !LogTruncator.truncate(4000, trim).equals(trim)) {
            return "";
        }
        kotlin.sequences.Sequence matchSequenceFindAll = yf6.c(TOKEN_LIKE_PATTERN, trim);
        java.util.Iterator matchIterator = matchSequenceFindAll.iterator();
        // A long token mixing digits and letters is treated as a secret
        while (matchIterator.hasNext()) {
            sf4 matchResult = new sf4((kotlin.text.MatchResult) matchIterator.next());
            String value = matchResult.c();
            for (int i2 = 0; i2 < value.length(); i2++) {
                // A value holding both a digit and a letter rejects the text: twenty letters with
                // one digit do, twenty digits alone do not, and a value with no digit never
                // reaches the letter scan.
                if (Character.isDigit(value.charAt(i2))) {
                    String value2 = matchResult.c();
                    for (int i3 = 0; i3 < value2.length(); i3++) {
                        if (Character.isLetter(value2.charAt(i3))) {
                            return "";
                        }
                    }
                    break;
                }
            }
        }
        return trim;
    }
}
