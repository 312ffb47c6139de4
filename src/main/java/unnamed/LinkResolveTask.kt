package unnamed

import kotlinx.coroutines.CoroutineScope

/** Resolves the controller's current link through its link resolver; with none, nothing is resolved. */
class LinkResolveTask(val controller: PlaybackController) : suspend (CoroutineScope) -> PlaylistResult2? {

    override suspend fun invoke(scope: CoroutineScope): PlaylistResult2? =
        controller.linkResolver?.invoke(controller.sourceUrl)
}
