package unnamed

/**
 * A playable link as the resolvers give it: the URL, the request headers and user agent it needs,
 * and whether a MIME type guessed from the URL is to be dropped.
 */
data class PlaylistResult2(
    val url: String?,
    val headers: Map<String, String> = emptyMap(),
    val userAgent: String? = null,
    val clearMimeOverride: Boolean = false,
) {
    /** For Java callers: a set bit of mask gives a field its default, bit 1 the headers. */
    constructor(url: String?, headers: Map<String, String>?, mask: Int) :
        this(url, if ((mask and 2) != 0 || headers == null) emptyMap() else headers)
}
