package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The focus rules of the series screen's left column rows (EpisodeListContent kind 0: the action buttons and the cast
 * row): leaving a row towards the episodes ([direction], the layout's forward direction as its Int) goes to the episode
 * focused last (else the one the screen opens on), as EpisodeCards.kt's restoreEpisodeFocus finds it; with nothing
 * below the row ([nothingBelow]), down stays put.
 */
@Suppress("UNCHECKED_CAST")
class ActionFocusLambda(
    private val direction: Byte,
    private val scope: CoroutineScope,
    private val nothingBelow: Boolean,
    private val episodesState: MutableState<*>,
    private val lastFocusedKey: Array<String?>,
    private val keysState: MutableState<*>,
    private val initialIndexState: MutableState<*>,
    private val registry: EpisodeKeys,
    private val listState: LazyListState,
    private val requesters: HashMap<*, *>,
    private val fallback: tc2,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(rules: Any?) {
        if (kind.toInt() != 0) {
            throw IllegalStateException()
        }
        (rules as FocusRules).real.onExit = {
            if (requestedFocusDirection.hashCode() == direction.toInt()) {
                cancelFocusChange()
                scope.launch {
                    restoreEpisodeFocus(
                        lastFocusedKey,
                        keysState as State<List<*>>,
                        initialIndexState as State<Int>,
                        registry,
                        episodesState as State<List<*>>,
                        listState,
                        requesters as HashMap<String, FocusRequester>,
                        fallback.real,
                    )
                }
            } else if (nothingBelow && requestedFocusDirection == FocusDirection.Down) {
                cancelFocusChange()
            }
        }
    }
}
