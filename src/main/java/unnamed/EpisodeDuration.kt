package unnamed

/**
 * An episode's running time as its card shows it (`EpisodeCards`): the source's text, "HH:MM:SS" as Xtream gives it or
 * a number of minutes, as "1 h 05" from an hour on and "45 min" below, the way the recordings list writes a length
 * with the same unit words. Null for no text, a text that does not read, or under one minute.
 */
fun formatDuration(text: String?, hoursUnit: String, minutesUnit: String): String? {
    val parts = text?.trim()?.split(':') ?: return null
    val minutes = when (parts.size) {
        3 -> (parts[0].toIntOrNull() ?: return null) * 60 + (parts[1].toIntOrNull() ?: return null)
        1 -> parts[0].toIntOrNull() ?: return null
        else -> return null
    }
    if (minutes <= 0) return null
    return if (minutes >= 60) "${minutes / 60} $hoursUnit ${"%02d".format(minutes % 60)}" else "$minutes $minutesUnit"
}
