package unnamed

/** The player's side panel: none, or the episode picker. */
enum class SyncMode { None, Episodes }
