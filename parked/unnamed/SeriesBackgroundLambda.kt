/*
 * Runs one of ten suspending actions chosen by kind, casting the captured object to whatever that
 * action needs and reading either the stored id or the call's argument. The secondary constructors
 * fix id at 0 and default to kind 6 with nothing captured.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.delay

import java.util.concurrent.CancellationException

class SeriesBackgroundLambda(
    private val kind: Byte,
    private val id: Long,
    private val captured: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kinds that read id see 0 when built this way.
     */
    constructor(kind: Byte, captured: Any?) : this(kind, 0L, captured)

    constructor() : this(6, 0L, null)

    override suspend fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // Polls until vc3.b has moved past the stored mark, then clears the mark
            val pending = captured as MutableState<Long>
            val mark = pending.value
            // A mark of zero or less returns at once without polling.
            if (mark > 0L) {
                // The condition is checked every 150 ms, so the mark is cleared up to 150 ms after
                // vc3.b passes it.
                do {
                    delay(150L)
                } while (vc3.b <= mark)
                pending.value = 0L
            }
            Unit
        }
        1 -> {
            (captured as vi).i.c(id)
            Unit
        }
        // The argument must be a Number, and its Long value is the lookup key.
        2 -> (captured as ProviderDao).byId((arg as Number).toLong())
        3 -> (captured as du4).b.invoke(id)
        4 -> {
            (captured as dj).a(c35(id), tb9.p)
            Unit
        }
        5 -> {
            val viewModel = captured as SeriesDetailViewModel
            // collect suspends for as long as the episode flow stays open.
            try {
                viewModel.catalog.episodeDao
                    .observeForSeries(id)
                    .collect(SeriesEpisodesCollector(viewModel, 1))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLog.error("series", "episodes-base", e)
            }
            Unit
        }
        6 -> {
            // Publishes the elapsed milliseconds every 500 ms, forever
            val scope = arg as cx5<Long>
            val start = System.nanoTime()
            // The first value is published after 500 ms; at 1.5 s it reads about 1500. The loop
            // never exits, so only cancellation ends it.
            delay(500L)
            while (true) {
                scope.value = (System.nanoTime() - start) / 1000000L
                delay(500L)
            }
        }
        7 -> {
            val viewModel = captured as SyncStatusViewModel
            // The bus post and the sync request happen only when activation returns true, and the
            // post comes first.
            if (viewModel.providers.activate(id)) {
                viewModel.bus.post(id)
                viewModel.sync.request(id, true)
            }
            Unit
        }
        8 -> (captured as EpisodeDao).forSeries((arg as Number).toLong())
        else -> {
            // The Lazy resolves the repository at this point, when the action runs.
            val catalog = (captured as dagger.Lazy<*>).get() as CatalogRepository
            catalog.refresh((arg as Number).toLong())
            Unit
        }
    }
}
