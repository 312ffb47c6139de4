package unnamed

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Moves the channel picked for reordering by [targetIndex] places and stores the new
 * order through the view model's channel order. Moves run one after another under
 * the view model's move lock.
 */
class ChannelMoveJob(
    private val viewModel: LiveViewModel,
    /** Number of places to move; negative moves up. */
    private val targetIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole read, compute and persist step runs under the lock.
        viewModel.moveLock.withLock {
            // With no move in progress, nothing changes.
            val current = viewModel._move.value ?: return@withLock
            var keys = viewModel.moveKeys
            val fromIndex = keys.indexOf(current.key)
            // An unknown key or a zero step keeps the index. Otherwise it is clamped. With 4 keys
            // and fromIndex 2, a step of -5 gives 0 and +5 gives 3.
            val effectiveTarget =
                if (fromIndex < 0 || targetIndex == 0) fromIndex else {
                    val last = keys.size - 1
                    (fromIndex + targetIndex).coerceIn(0, last)
                }
            if (fromIndex >= 0 && effectiveTarget != fromIndex) {
                val mutable = keys.toMutableList()
                mutable.removeAt(fromIndex)
                mutable.add(effectiveTarget, current.key)
                keys = mutable
            }
            // An unchanged order skips both the field write and persistence.
            if (keys == viewModel.moveKeys) return@withLock
            viewModel.moveKeys = keys
            viewModel.channelOrder.updatePositions(viewModel.movePid, current.scope, keys)
        }
    }
}
