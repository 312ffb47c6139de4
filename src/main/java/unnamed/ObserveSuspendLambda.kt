package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/** Re-subscribes to the catalog query whenever a new id is emitted. */
@OptIn(ExperimentalCoroutinesApi::class)
fun observeKind(ids: Flow<Long>, repo: ProviderCatalogLoader, startTime: Long, key: String) =
    ids.flatMapLatest { id -> repo.favoriteDao.observeForKind(id, startTime, key) }

/** Re-subscribes to the episode query whenever a new id is emitted. */
@OptIn(ExperimentalCoroutinesApi::class)
fun observeEpisodes(ids: Flow<Long>, repo: SeriesCache, startTime: Long, key: String) =
    ids.flatMapLatest { id -> repo.dao.observeEpisodes(id, startTime, key) }

/** Press handler: reports the press, waits for release, then reports release or cancel. */
fun pressHandler(
    scope: CoroutineScope,
    interactionSource: MutableInteractionSource,
    pressState: MutableState<PressInteraction.Press?>,
): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    scope.launch {
        // The press is emitted in a separate coroutine so the gesture handler goes straight on to
        // waiting for release.
        val press = PressInteraction.Press(offset)
        pressState.value = press
        interactionSource.emit(press)
    }
    val released = tryAwaitRelease()
    scope.launch {
        // Pairs the release or cancel with the stored press. If no press is stored, nothing is
        // emitted.
        pressState.value?.let { press ->
            interactionSource.emit(
                if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            )
        }
        // Cleared after emitting, so the next gesture starts from null.
        pressState.value = null
    }
}
