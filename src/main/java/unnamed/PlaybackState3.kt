package unnamed

/** The phases of the startup animation that `toVisualState` turns into a `StartupFrame`. */
enum class PlaybackState3 { HIDDEN, INTRO, OUTRO }
