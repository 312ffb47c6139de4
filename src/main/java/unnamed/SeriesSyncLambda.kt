package unnamed

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.catalog.SeriesNewEpisodesViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import unnamed.EpisodeRepository as TvMazeRepository

// Looks up a series and resolves its TMDB and TVmaze data while holding a permit; lookup failures yield null.
suspend fun CoroutineScope.syncSeries(
    source: Semaphore,
    viewModel: ViewModel,
    remoteId: Long,
    searchTitle: String,
    matcher: ProviderCallback,
    localId: Long,
    mode: Byte,
): Pair<SeriesEntity, Any?>? { val catalog: CatalogRepository; val tmdb: TmdbRepository; val tvMaze: TvMazeRepository; if (mode.toInt() == 0) { val model = viewModel as HomeViewModel; catalog = model.catalog; tmdb = model.tmdb; tvMaze = model.episodes } else { val model = viewModel as SeriesNewEpisodesViewModel; catalog = model.catalog; tmdb = model.tmdb; tvMaze = model.tvMaze }; source.acquire(); try { if (mode.toInt() == 0) { DelayGate.awaitMinInterval(1200L, 20000L) }; val result = runCatching { val entity = catalog.seriesDao.byRemoteId(remoteId, searchTitle); if (entity == null || !matcher.accepts(remoteId, "SERIES", entity.categoryId, entity.title)) { null } else { val details = tmdb.fetchSeriesDetails(entity); val tmdbId = details?.tmdbId; if (details == null || tmdbId == null) { null } else { val externalIds = tmdb.getTvExternalIds(tmdbId); if (externalIds == null) { null } else { Pair(entity, tvMaze.lookup(externalIds, localId)) } } } }; return result.getOrNull() } finally { source.release() } }
