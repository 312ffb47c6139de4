package unnamed

import org.json.JSONObject

// Loads the fanart images for an id; a 503 answer blocks further requests for 30 minutes.
suspend fun FanartRepository.fetchImages(
    id: String,
    lang: String,
    now: Long
): FanartImages? {
    // A missing response throws instead of returning null.
    val response = this.client.get("fanart/$id?lang=$lang") ?: throw RequestFailedException()
    when (response.code) {
        200 -> {
            val json: JSONObject? = JsonUtils.parseObject(response.body)
            val images = if (json == null) {
                null
            } else {
                FanartImages(
                    JsonUtils.normalize(JsonUtils.optString(json, "logo")),
                    JsonUtils.normalize(JsonUtils.optString(json, "background")),
                    JsonUtils.normalize(JsonUtils.optString(json, "thumb"))
                )
            }
            // A parsed object with no logo, background or thumb ends in null, the same as a 404.
            if (images != null && (images.logo != null || images.background != null || images.thumb != null)) {
                return images
            }
        }
        404 -> Unit
        503 -> {
            // 1800000 ms is 30 minutes, counted from the caller-supplied time.
            this.blockedUntil = now + 1800000L
            throw RequestFailedException()
        }
        else -> throw RequestFailedException()
    }
    return null
}
