package unnamed

import java.util.Locale

/**
 * The YouTube video id of a trailer link (EpisodeUiKt; the series cards of EpisodeCards.kt call it extractVideoId), read
 * with the patterns of YouTubeUrlPatterns: a bare id, a youtu.be/<id> link, an /embed/, /shorts/, /v/ or /live/ path,
 * or a watch link's v parameter, on the YouTube hosts with or without a www., m. or music. prefix; null for anything
 * else and for the placeholder values.
 */
fun extractYouTubeKey(url: String): String? {
    val text = url.trim()
    if (text.lowercase(Locale.ROOT) in YouTubeUrlPatterns.EMPTY_ID_VALUES) return null
    if (YouTubeUrlPatterns.VIDEO_ID_PATTERN.regex.matches(text)) return text
    val rest = YouTubeUrlPatterns.SCHEME_PREFIX_PATTERN.regex.replaceFirst(text, "")
    val parts = YouTubeUrlPatterns.HOST_PORT_PATH_PATTERN.regex.find(rest) ?: return null
    val host = YouTubeUrlPatterns.WWW_PREFIX_PATTERN.regex.replaceFirst(parts.groupValues[1].lowercase(Locale.ROOT), "")
    if (host !in YouTubeUrlPatterns.YOUTUBE_HOSTS) return null
    val path = parts.groupValues[2].substringBefore('?')
    if (host == "youtu.be") return YouTubeUrlPatterns.WATCH_PATH_PATTERN.regex.find(path)?.groupValues?.get(1)
    YouTubeUrlPatterns.EMBED_PATH_PATTERN.regex.find(path)?.let { return it.groupValues[1] }
    return parts.groupValues[2].substringAfter('?', "").split('&')
        .filter { it.startsWith("v=") }.map { it.substring(2) }
        .firstOrNull { YouTubeUrlPatterns.VIDEO_ID_PATTERN.regex.matches(it) }
}
