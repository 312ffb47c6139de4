package unnamed

/** What the player tells the screen while it recovers: a retry, or the engine and decoder it falls back to. */
enum class PlayerStatus {
    RETRYING,
    USING_VLC,
    USING_SOFTWARE,
    USING_EXO
}
