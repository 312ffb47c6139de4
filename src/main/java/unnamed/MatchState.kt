package unnamed

/** Where a sport match stands: not started, being played, over, or postponed/cancelled (no score shown). */
enum class MatchState { PRE, LIVE, POST, OFF }
