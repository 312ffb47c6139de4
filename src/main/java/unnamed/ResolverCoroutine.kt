/*
 * Resolves typed channel-number text after a pause and launches a channel switch when the text
 * parses as an integer.
 */
package unnamed

import android.os.Process
import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun resolveChannelNumber(
    state: MutableState<String>,
    scope: CoroutineScope,
    model: LiveViewModel,
    channels: ChannelList,
    numbering: ChannelNumbering,
    entity: MutableState<Boolean>,
    name: MutableState<Boolean>,
    alias: MutableState<String?>,
) {
    // Suspends 1500 ms before reading the text; the switch then runs in the given scope,
    // independent of this coroutine, and text such as "12a" launches nothing.
    delay(1500)
    (state.value as String).toIntOrNull()?.let { n ->
        scope.launch { switchChannelNumber(model, n.toInt(), channels, numbering, entity, name, alias) }
    }
    // Cleared whether or not parsing succeeded.
    state.value = ""
}
