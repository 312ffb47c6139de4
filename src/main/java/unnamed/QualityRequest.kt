package unnamed

/** The player's name for the user's playback settings that a quality is resolved from (ResolvedPlayerState hands UserPrefs). */
typealias QualityRequest = UserPrefs
