package unnamed

/**
 * What a stored play link is played as: the URL, headers and user agent the player opens. `StreamUrlResolver`
 * answers it; the wiring hands it to the timeshift view model and the recording worker.
 */
interface PlaylistSource {
    suspend fun resolve(url: String?): PlaylistResult2

    /** Readies [url]'s source before it is resolved (the timeshift's prefetch); a source with nothing to ready does nothing. */
    suspend fun prefetch(url: String) {}
}
