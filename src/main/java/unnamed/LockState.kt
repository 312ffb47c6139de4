package unnamed

/** What stands between the detail screens and a title: nothing, or the parental PIN. */
enum class LockState { NONE, PIN }
