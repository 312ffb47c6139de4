package unnamed

/**
 * Logs a step of a detail screen's load that failed and was skipped ([area] the screen, such as "series" or
 * "movie", [step] what was being read: "relecture", "tmdb", "notes"...); the load goes on without it.
 */
fun logFailure(area: String, step: String, error: Throwable) {
    runCatching { android.util.Log.w("Detail/$area", LogText.clip(600, "$step: ${UrlRedactor.redact(error)}")) }
}

/** The text, or null when it is absent or blank (a local value that a fetched one may fill in). */
fun nonBlank(text: String?): String? = text?.takeIf { it.isNotBlank() }
