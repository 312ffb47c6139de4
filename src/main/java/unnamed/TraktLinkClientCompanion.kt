package unnamed

import org.json.JSONObject

/**
 * The answer of the device API's Trakt relay (TraktSyncCoroutine kind 18, POST /api/device/trakt/{action}) as a
 * LinkStatus. As the scrobble relay reads it: a missing "linked" flag counts as linked; a title the server could not
 * match answers "matched": false; a server without the route answers 404 or 405.
 */
object TraktLinkClientCompanion {
    @JvmStatic
    fun resultFor(code: Int, body: String?): LinkStatus {
        if (code == 404 || code == 405) return LinkStatus.UNSUPPORTED
        if (code !in 200..299) return LinkStatus.FAILED
        val json = JSONObject(body ?: "")
        return when {
            !json.optBoolean("linked", true) -> LinkStatus.NOT_LINKED
            !json.optBoolean("matched", true) -> LinkStatus.UNMATCHED
            else -> LinkStatus.OK
        }
    }
}
