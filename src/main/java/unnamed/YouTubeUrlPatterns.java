package unnamed;

import java.util.Set;

/** Patterns and lookup sets used to recognise YouTube links and video ids. */
public abstract class YouTubeUrlPatterns {

    /** A video id: exactly 11 characters of {@code [A-Za-z0-9_-]}. */
    public static final RegexPattern VIDEO_ID_PATTERN = new RegexPattern("[A-Za-z0-9_-]{11}");

    /** Placeholder values that never count as a video id. */
    public static final Set EMPTY_ID_VALUES = ArrayHelpers.toSet(new String[]{"", "null", "none", "n/a", "undefined", "0", "false"});

    /** Domains whose links may carry a video id. */
    public static final Set YOUTUBE_HOSTS = ArrayHelpers.toSet(new String[]{"youtube.com", "youtube-nocookie.com", "youtu.be"});

    /**
     * {@code /embed/<id>}, {@code /shorts/<id>}, {@code /v/<id>} or {@code /live/<id>} at the start
     * of the path; the lookahead rejects an id that runs on past 11 characters.
     */
    public static final RegexPattern EMBED_PATH_PATTERN = new RegexPattern("^/(?:embed|shorts|v|live)/([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])");

    /** {@code /<id>} as the first path segment, with the same length check. */
    public static final RegexPattern WATCH_PATH_PATTERN = new RegexPattern("^/([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])");

    /** An optional {@code http:} or {@code https:} scheme followed by {@code //}. */
    public static final RegexPattern SCHEME_PREFIX_PATTERN = new RegexPattern("^(?:https?:)?//", 0);

    /** Host, an optional port, then everything up to the fragment. */
    public static final RegexPattern HOST_PORT_PATH_PATTERN = new RegexPattern("^([^/?#:]+)(?::\\d+)?([^#]*)");

    /** {@code www.}, {@code m.} or {@code music.} subdomain prefix. */
    public static final RegexPattern WWW_PREFIX_PATTERN = new RegexPattern("^(?:www|m|music)\\.");
}
