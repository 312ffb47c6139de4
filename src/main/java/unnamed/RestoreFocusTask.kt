package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The film screen's focus restore, the effect MovieComposables.restoreFocusEffect launches: when [shouldRestore]
 * answers true, focus goes back to the item focused last (the chosen key of [keys], whose requester the focus history
 * holds), to the hero when none was chosen, or to [fallbackFocus] when that item's requester is gone; tried for up to
 * ten frames, as EpisodeCards' focusEpisodeAt tries.
 */
class RestoreFocusTask(
    private val shouldRestore: ih2,
    private val keys: EpisodeKeys,
    private val heroFocus: tc2,
    private val fallbackFocus: tc2,
    private val focusHistory: HashMap<*, *>,
    completion: Continuation<*>?,
) : yh2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (shouldRestore.invoke() == true) {
            val chosen = keys.key
            val target = if (chosen == null) heroFocus else focusHistory[chosen] as? tc2 ?: fallbackFocus
            for (attempt in 0 until 10) {
                withFrameNanos { }
                if (runCatching { target.real.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) break
                delay(40L)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
