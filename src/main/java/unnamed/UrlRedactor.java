package unnamed;

import java.util.regex.Pattern;

/**
 * Hides account details in text that goes to the log: the user part of an address, the values of
 * credential parameters (username, password, token, MAC...) and the user and password segments of
 * Xtream-style stream paths (/live/user/pass/1.ts).
 */
public final class UrlRedactor {
    private static final Pattern USER_INFO = Pattern.compile("(://)[^/@\\s]+@");
    private static final Pattern SECRET_PARAMETER = Pattern.compile("(?i)([?&](?:username|password|token|play_token|mac|key|api_key|auth|x-plex-token))=[^&#\\s]*");
    private static final Pattern PATH_CREDENTIALS = Pattern.compile("/(live|movie|series|timeshift)/[^/\\s]+/[^/\\s]+/");

    private UrlRedactor() {}

    public static String redact(Object value) {
        String text = String.valueOf(value);
        text = USER_INFO.matcher(text).replaceAll("$1***@");
        text = SECRET_PARAMETER.matcher(text).replaceAll("$1=***");
        return PATH_CREDENTIALS.matcher(text).replaceAll("/$1/***/***/");
    }
}
