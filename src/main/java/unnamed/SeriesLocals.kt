package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Which kind of detail screen provides the focus locals below (the series screen of EpisodeCards.kt gives SERIES, the movie screen MOVIE). */
enum class ScreenKind { SERIES, MOVIE }

/** The detail screen's focus registry; none chosen by default, as DefaultLocalProvider kind 21 gives it. */
val LocalFocusRegistry = staticCompositionLocalOf { EpisodeKeys(null) }

/** The named list ("EPISODES"...) whose items the focus registry keys, for the content below it. */
val LocalFocusSection = staticCompositionLocalOf<String?> { null }

/** The kind of detail screen the content below it belongs to. */
val LocalScreenKind = staticCompositionLocalOf<ScreenKind?> { null }
