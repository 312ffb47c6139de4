package unnamed

/**
 * A profile's screen-time rule as stored ("screen_time", written by `ProfileRepository.setScreenTime`): the minutes
 * allowed per day. No rule, or one that is no positive number, sets no limit.
 */
object TimeLimitParser {
    @JvmStatic
    fun parse(text: String?): ScreenTimeRules {
        val minutes = text?.trim()?.toIntOrNull()?.takeIf { it > 0 } ?: return ScreenTimeRules.defaults
        return ScreenTimeRules(minutes, emptyMap<Any, Any>())
    }
}
