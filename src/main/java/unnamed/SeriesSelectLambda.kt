package unnamed

import android.net.Uri
import androidx.compose.runtime.State
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The series screen's player opener (EpisodeUiKt, kind 17), the onReady its view model hands an episode's stream and
 * label to: an episode whose download finished plays from its file (as the downloads screen plays it), any other
 * stream plays as given. Guess from what it captures (the episodes, the downloads, the series and a scope).
 */
class SeriesSelectLambda(
    @JvmField val play: yh2,
    @JvmField val episodes: State<*>,
    @JvmField val downloads: DownloadActionsViewModel,
    @JvmField val series: SeriesEntity,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Byte,
) : BinaryInvoker {
    override fun invoke(url: Any?, label: Any?): Any? {
        val episode = (episodes.value as List<*>).firstOrNull { (it as EpisodeEntity).streamUrl == url } as EpisodeEntity?
        if (episode == null) {
            play.invoke(url, label)
            return Unit
        }
        scope.launch {
            val download = downloads.item(series.providerId, "EPISODE", episode.remoteId).first()
            val path = if (download?.state == "COMPLETED") {
                CachedFileLookup.findCachedFile(download.providerId, download.kind, download.remoteId)
            } else {
                null
            }
            play.invoke(path?.let { Uri.fromFile(File(it)).toString() } ?: url, label)
        }
        return Unit
    }
}
