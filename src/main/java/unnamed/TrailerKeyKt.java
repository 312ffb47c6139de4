package unnamed;

import java.util.Locale;

/**
 * The YouTube video id of a title's trailer field (the series screen's name for it; TrailerUtils the film's): the
 * field itself when it is an id, or the id that a YouTube link carries (youtu.be/<id>, watch?v=<id>, /embed/, /shorts/,
 * /v/ or /live/ <id>), read with YouTubeUrlPatterns; null for the placeholders sources put there and for other links.
 */
public final class TrailerKeyKt {
    private TrailerKeyKt() {
    }

    public static String extractYouTubeKey(String trailer) {
        String text = trailer.trim();
        if (YouTubeUrlPatterns.EMPTY_ID_VALUES.contains(text.toLowerCase(Locale.ROOT))) {
            return null;
        }
        if (YouTubeUrlPatterns.VIDEO_ID_PATTERN.matches(text)) {
            return text;
        }
        kotlin.text.MatchResult parts = YouTubeUrlPatterns.HOST_PORT_PATH_PATTERN.e(
                YouTubeUrlPatterns.SCHEME_PREFIX_PATTERN.h("", text));
        if (parts == null) {
            return null;
        }
        String host = YouTubeUrlPatterns.WWW_PREFIX_PATTERN.h("", parts.getGroupValues().get(1).toLowerCase(Locale.ROOT));
        if (!YouTubeUrlPatterns.YOUTUBE_HOSTS.contains(host)) {
            return null;
        }
        String pathAndQuery = parts.getGroupValues().get(2);
        int queryStart = pathAndQuery.indexOf('?');
        String path = queryStart < 0 ? pathAndQuery : pathAndQuery.substring(0, queryStart);
        RegexPattern idInPath = host.equals("youtu.be") ? YouTubeUrlPatterns.WATCH_PATH_PATTERN
                : YouTubeUrlPatterns.EMBED_PATH_PATTERN;
        kotlin.text.MatchResult id = idInPath.e(path);
        if (id != null) {
            return id.getGroupValues().get(1);
        }
        if (queryStart >= 0) {
            for (String parameter : pathAndQuery.substring(queryStart + 1).split("&")) {
                if (parameter.startsWith("v=") && YouTubeUrlPatterns.VIDEO_ID_PATTERN.matches(parameter.substring(2))) {
                    return parameter.substring(2);
                }
            }
        }
        return null;
    }
}
