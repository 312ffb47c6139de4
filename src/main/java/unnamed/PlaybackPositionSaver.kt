/*
 * Maps an item's provider key to a local id, stages its resume position and sends a play request
 * for its kind to the resolver. If the resolver does not report success, the staged position is
 * cleared.
 */
package unnamed

import unnamed.DismissableItem as PlaybackPosition
import unnamed.PlayMovieRequest as PlayMovieKey
import unnamed.PreferenceStore as LocalDataSource

class PlaybackPositionSaver(
    private val idRepository: LocalDataSource,
    private val historyWriter: PlaybackResolver,
    private val progressStore: StateHolder6,
) {

    suspend fun saveResumePosition(request: PlaybackPosition): Boolean {
        val providerId = idRepository.findId(request.providerKey) ?: return false
        // Live items and positions of 1000 ms or less stage nothing; for example, 800 ms leaves
        // pendingResumeMs untouched.
        if (request.kind != "live" && request.positionMs > 1000L) {
            progressStore.pendingResumeMs = request.positionMs
        }
        // Any kind other than "live" or "movie" becomes an episode request.
        val playKey = when (request.kind) {
            "live" -> PlayLiveKey(providerId, request.remoteId)
            "movie" -> PlayMovieKey(providerId, request.remoteId)
            else -> PlayEpisodeRequest(providerId, request.remoteId)
        }
        // A false or null result counts as not persisted.
        val persisted = historyWriter.resolveRequest(playKey) == true
        // This drops the staged position so it is not applied to a later playback.
        if (!persisted) progressStore.pendingResumeMs = null
        return persisted
    }

    /** The handoff dialog's yes: saves the request's position, and calls [onMissing] where nothing was saved. */
    suspend fun accept(request: PlaybackPosition, onMissing: () -> Unit) {
        if (!saveResumePosition(request)) onMissing()
    }
}
