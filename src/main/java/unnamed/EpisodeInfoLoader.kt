/*
 * Runs one player lookup chosen by mode and writes the result into the actions state. Each mode
 * reads its input from t. The last mode writes to t as well.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import unnamed.PlaybackRequest as ChannelKey

class EpisodeInfoLoader(private val viewModel: PlayerViewModel, private val t:MutableState<Any?>, private val actions:MutableState<Any?>, private val mode:Int) : suspend (CoroutineScope) -> Unit {
    /** As a launched block (ActionLambda3 17): the kind byte is the mode. */
    constructor(viewModel: PlayerViewModel, t: MutableState<Any?>, actions: MutableState<Any?>, completion: Continuation<*>?, mode: Byte) : this(viewModel, t, actions, mode.toInt())

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() { when (mode) {
        // Only MOVIE keys get a year, as a string; any other key or a null key gives null.
        0 -> { val k = (t.value as ChannelKey?)?.takeIf { it.type == "MOVIE" }; actions.value = if (k == null) null else viewModel.movieYear(k.providerId, k.remoteId)?.toString() }
        // Non-episode keys get the pair false to false instead of querying neighbors.
        1 -> actions.value = if ((t.value as ChannelKey?)?.type != "EPISODE") false to false else viewModel.episodeNeighbors()
        // In this mode t holds a Pair, and its Boolean first element decides whether the next
        // episode is peeked.
        2 -> actions.value = if ((t.value as Pair<*, *>).first as Boolean) viewModel.peekNextEpisode() else null
        3 -> actions.value = (t.value as ChannelKey?)?.let { viewModel.providerName(it.providerId) }
        else -> { t.value = viewModel.episodePicker(); if (t.value != null) actions.value = SyncMode.Episodes }
    } }
}
