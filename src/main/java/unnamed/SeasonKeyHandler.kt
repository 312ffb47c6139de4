package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The series screen's season tabs' keys (EpisodeListContent): down from a tab goes into the episode row below, to the
 * episode focused last (else the one the screen opens on), as EpisodeCards.kt's restoreEpisodeFocus finds it with the
 * states it is built with. The key modifier (kr8) hands the event boxed as km3.
 */
@Suppress("UNCHECKED_CAST")
class SeasonKeyHandler(
    private val scope: CoroutineScope,
    private val episodesState: MutableState<*>,
    private val lastFocusedKey: Array<String?>,
    private val keysState: MutableState<*>,
    private val initialIndexState: MutableState<*>,
    private val registry: EpisodeKeys,
    private val listState: LazyListState,
    private val requesters: HashMap<*, *>,
    private val fallback: tc2,
) : (km3) -> Boolean {
    override fun invoke(key: km3): Boolean {
        val event = KeyEvent(key.a)
        if (event.type != KeyEventType.KeyDown || event.key != Key.DirectionDown) {
            return false
        }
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
        return true
    }
}
