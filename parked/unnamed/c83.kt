package unnamed

import java.util.Locale

object ImageHosts {
    val allowedHosts: Set<String> = setOf("assets.fanart.tv", "static.tvmaze.com")
    fun extractHost(url: String): String? {
        val withoutScheme = when {
            url.startsWith("https://") -> url.substring(8)
            // Schemes other than http and https give null.
            url.startsWith("http://") -> url.substring(7)
            else -> return null
        }
        return withoutScheme.substringBefore('/').substringBefore('?').substringBefore('#').substringBefore(':').lowercase(Locale.ROOT)
    }

    suspend fun fetchImage(check: ResultCheck, source: ImageSource, block: FallbackLoader): Any? {
        val artwork = CommonUtils.delayThen(4000L, SuspendTask(15, null, source))
        // A timeout yields no result; a missing or rejected result falls back
        // to the block.
        return artwork?.takeUnless { check.invoke(it) as Boolean } ?: block.invoke()
    }
}
