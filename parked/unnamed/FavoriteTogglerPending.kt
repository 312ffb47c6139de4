// The top-level SessionSwitcher of FavoriteToggler.kt, which no file in this tree calls and which waits for a name in no
// file (SessionHandle), moved word for word out of FavoriteToggler.kt so that the rest can come into the build; it
// returns when a caller shows up.
package unnamed

// Stops the previous session's job and hands on the new session.
internal suspend fun SessionSwitcher(
    previous: SessionHandle,
    next: SessionHandle
): SessionHandle {
    // The previous owner's job is cancelled before the new session is handed back.
    previous.owner.job.cancel(null)
    return next
}
