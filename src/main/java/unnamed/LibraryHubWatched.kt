package unnamed

import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel
import kotlinx.coroutines.launch

/**
 * OK on a title of the library hub's "Continue watching" (LibraryHubScreenKt): the detail of its film, or of its series
 * for an episode, found on the title's source as libraryHubRows finds them; nothing when the source no longer has it.
 */
fun openWatched(model: LibraryHubViewModel, entry: WatchHistoryEntity, onOpenMovie: (Long) -> Any?, onOpenSeries: (Long) -> Any?) {
    model.viewModelScope.launch {
        if (entry.kind == "MOVIE") {
            model.movieDao.byRemoteId(entry.providerId, entry.remoteId)?.let { onOpenMovie(it.id) }
        } else {
            entry.parentRemoteId?.let { model.seriesDao.byRemoteId(entry.providerId, it) }?.let { onOpenSeries(it.id) }
        }
    }
}
