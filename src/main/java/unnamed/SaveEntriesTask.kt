package unnamed

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The write that WatchHistorySaver runs on the IO dispatcher: each entry of the batch is stored (or replaced). */
class SaveEntriesTask(
    private val saver: WatchHistorySaver,
    private val items: List<*>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { for (item in items) saver.watchHistoryDao.upsert(item as WatchHistoryEntity) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
