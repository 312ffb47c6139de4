package unnamed

import androidx.compose.foundation.lazy.LazyListState

class QueueIndexSearch(private val baseIndex: Int, private val offset: Int, private val ledger: LazyListState) {

    suspend fun search() {
        val sessionIndex = baseIndex + 1

        val targetIndex = sessionIndex - offset
        // Only offsets below -1 act: baseIndex 4, offset -2 gives target 7 and scrolls to 6.
        if (offset < -1) {
            // Nothing to do while the target item is already among the listed entries.
            if (ledger.layoutInfo.visibleItemsInfo.any {
                    it.index == targetIndex
            }) return
            val playIndex = (targetIndex - 1).takeIf { it >= 0 } ?:
            0
            ledger.scrollToItem(playIndex)
        }
    }

}
