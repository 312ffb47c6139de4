/*
 * Two coroutine jobs that act on view models. One passes a single channel to one of two sync
 * gateway calls, chosen by hidden, and then publishes the provider id. The other looks up the
 * request's provider and reports playback state only for media-server providers.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

internal class ProviderSyncJob3(
    private val viewModel: CategoriesViewModel,
    private val hidden: Boolean,
    private val channel: HiddenChannel,
) {
    suspend fun run() {
        // Without a provider id the job does nothing; the id doubles as kind for the gateway call
        // and publish.
        val profileId = viewModel.providerId() ?: return
        val kind = profileId
        val channelIds = listOf(channel)
        if (hidden) {
            // The current profile id is read from clock separately for the first and last
            // arguments.
            viewModel.manager.syncGateway.hideChannels(
                viewModel.manager.clock.currentProfileId(),
                kind,
                channelIds,
                viewModel.manager.clock.currentProfileId(),
            )
        } else {
            viewModel.manager.syncGateway.hideChannelsInBatch(
                viewModel.manager.clock.currentProfileId(),
                kind,
                listOf(channel),
                viewModel.manager.clock.currentProfileId(),
            )
        }
        viewModel.publish(kind)
    }
}

internal class ProviderStreamJob(
    private val viewModel: PlayerViewModel,
    private val item: PlaybackRequest,
    private val target: MediaReportKind,
    private val position: Long,
    private val enabled: Boolean,
) {
    suspend fun run() {
        // A missing provider record ends the job without reporting.
        val found = viewModel.provider.dao.byId(item.providerId) ?: return
        // Only providers of a supported kind are handed to the media server.
        val provider: ProviderEntity? = if (ProviderKinds.isMediaServer(found.kind)) found else null
        if (provider != null) {
            viewModel.mediaServer.reportPlaybackState(provider, target, item.remoteId, position, enabled)
        }
    }
}
