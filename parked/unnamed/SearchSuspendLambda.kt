/*
 * Holds two suspend routines tied to the player and search view models. resumePlayback syncs
 * subtitle and timeshift state, then reopens the stream through the controller, possibly from a
 * local file. It reads and clears the one-shot PlaybackFlags.delayNextStart and a caller-held
 * first-run flag. performSearch publishes results in stages: catalog hits, then people, then
 * deeper matches and more people. It clears the searching flag only while its query is still the
 * current one, and saves the query to history after a pause.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException

/**
 * firstRun is a one-element array so that clearing the flag here is seen by the caller on later
 * calls.
 */
internal suspend fun resumePlayback(
    playerViewModel: PlayerViewModel,
    subtitleViewModel: SubtitleViewModel,
    timeshiftViewModel: TimeshiftViewModel,
    firstRun: BooleanArray,
    initialUrl: String,
    controller: PlaybackController,
    timeshiftActive: MutableState<Boolean>,
    streamUrl: MutableState<String>,
    timeshiftSource: MutableState<String?>,
) {
    val current = playerViewModel.current.value
    // prepareResume runs before the early return below, so it is called even when nothing is
    // reopened.
    val resumeAt = playerViewModel.prepareResume()
    subtitleViewModel.ensureLoaded()
    // Leave timeshift once the stream is no longer served locally.
    if (timeshiftActive.value && !timeshiftViewModel.isLocalUrl(streamUrl.value)) {
        timeshiftViewModel.deactivate()
        timeshiftActive.value = false
        timeshiftSource.value = null
    }
    // On the first run nothing is reopened while the url is still the initial one.
    if (firstRun[0]) {
        firstRun[0] = false
        if (streamUrl.value == initialUrl) return
    }
    // The flag is consumed here, so only the next start waits 1000 ms.
    val startDelay = if (PlaybackFlags.delayNextStart) {
        PlaybackFlags.delayNextStart = false
        1000L
    } else {
        0L
    }
    startDelay.takeIf { it > 0L }?.let { delay(it) }
    var url = streamUrl.value
    if (current != null) {
        val kind = current.kind
        // The local copy is used only while the stream url still equals the current item's url, so
        // any other url is opened as given.
        if ((kind == "MOVIE" || kind == "EPISODE") && url == current.url) {
            // Prefer a locally stored copy when one exists.
            val path = LocalDownloads.pathFor(current.sourceId, kind, current.itemId)
            if (path != null) {
                url = "file://$path"
            }
        }
    }
    // The second argument is "sourceId:itemId" (source 3, item 42 gives "3:42"), or null when
    // there is no current item.
    controller.open(url, current?.let { "${it.sourceId}:${it.itemId}" }, resumeAt)
}

internal suspend fun SearchViewModel.performSearch(q: String) {
    // The wait comes before any work, so cancelling during it publishes nothing.
    delay(220)
    val requested = searchedProviders()
    if (requested.isEmpty()) {
        publish(SearchResult(q, SearchHits()))
        _searching.value = false
        return
    }
    // Source chips only matter when more than one provider participates.
    _sourceNames.value = if (requested.size > 1) {
        // A blank name becomes "?", and a name longer than 8 characters is cut to 7 plus an
        // ellipsis, so "Streaming Plus" becomes "Streami…".
        requested.associate { p ->
            p.id to p.name.trim().ifEmpty { "?" }.let { n ->
                if (n.length > 8) n.take(7).trim() + "…" else n
            }
        }
    } else {
        null
    }
    val st = SystemClock.elapsedRealtime()
    try {
        // ---- Stage 1: catalog search ----------------------------------
        try {
            val f = ContentFilter.normalize(_scope.value)
            val pids = requested.map { it.id }
            val hits = catalog.mergeSearchResults(pids, q, 500, System.currentTimeMillis(), f)
            val ms = SystemClock.elapsedRealtime() - st
            val total = hits.live.size + hits.movies.size + hits.series.size
            Log.i("UltraSearch", "quick len=${q.length} ms=$ms hits=$total")
            publish(SearchResult(q, hits))
            var result = SearchResult(q, hits)
            val people = runCatching { peopleSearch.quickSearch(pids, q, 12) }.getOrElse { emptyList() }
            if (people.isNotEmpty()) {
                result = withPeople(result, people, q)
                publish(result)
            }
            // ---- Stage 2: deeper matches and more people ---------------
            try {
                // Deep search runs only with no content filter and a trimmed query of at least 3
                // characters.
                if (f == null && q.trim().length >= 3) {
                    val deep = catalog.deepSearch(System.currentTimeMillis(), q, pids)
                    result = result.copy(hits = result.hits.copy(deep = deep))
                    publish(result)
                }
                if (q.trim().length >= 3) {
                    // The indicator is cleared before the 350 ms wait, and only if the query is
                    // still current, so a newer search's indicator is left alone.
                    if (_q.value == q) _searching.value = false
                    delay(350)
                    val more = runCatching { peopleSearch.expand(pids, q, people, 12) }.getOrElse { emptyList() }
                    if (more.isNotEmpty()) {
                        publish(withPeople(result, mergePeople(people, more), q))
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the catch below cannot swallow it.
                throw e
            } catch (_: Exception) {
                // keep what was already published
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A stage-1 failure replaces the shown results with empty hits, while stage-2 failures
            // keep what was already published.
            publish(SearchResult(q, SearchHits()))
        }
    } catch (e: Throwable) {
        if (_q.value == q) _searching.value = false
        throw e
    }
    if (_q.value == q) _searching.value = false
    // The untrimmed length is checked, so one- or two-character queries are never saved.
    if (q.length < 3) return

    // The query is saved only if the search survives another 1500 ms without being cancelled.
    delay(1500)
    history.saveQuery(q)
}
