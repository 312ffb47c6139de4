package unnamed

import androidx.compose.runtime.State
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel

/**
 * The series screen's play callback (EpisodeUiKt, kind 17), the onReady its view model hands an episode's stream and
 * label to, as the film screen's (StoreCallback 4): the download warning for the episode of that stream first
 * (DownloadActionsViewModel.warnBeforePlay, in the composition's strings), then the route's player.
 */
class SeriesSelectLambda(
    @JvmField val play: yh2,
    @JvmField val episodes: State<*>,
    @JvmField val downloads: DownloadActionsViewModel,
    @JvmField val series: SeriesEntity,
    @JvmField val strings: AppStrings,
    @JvmField val kind: Byte,
) : BinaryInvoker {
    override fun invoke(url: Any?, label: Any?): Any? {
        val episode = (episodes.value as List<*>).firstOrNull { (it as EpisodeEntity).streamUrl == url } as EpisodeEntity?
        if (episode != null) {
            downloads.warnBeforePlay(series.providerId, "EPISODE", episode.remoteId, strings)
        }
        play.invoke(url, label)
        return Unit
    }
}
