package unnamed

/** Why refreshing the messages feed failed: no connection, or the server could not be reached. */
enum class RefreshError { OFFLINE, UNREACHABLE }
