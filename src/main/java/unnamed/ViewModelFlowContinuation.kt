package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Flow transforms (FlowBuilder.transform, a newer value replacing the work of the last); [kind] picks the body.
 * Kind 4 (the Kairo check, AppInstallChecker): for the active profile and the exported source (a pair), what the
 * export's channel rows are made of (ChannelListLoader.loadChannels): the source's live favourites and recently
 * watched channels, the hidden categories and the locked channels; nothing while there is no source.
 */
class ViewModelFlowContinuation(private val kind: Byte, completion: Continuation<*>?, private val target: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            4 -> {
                val checker = target as AppInstallChecker
                val (profileId, providerId) = value as Pair<*, *>
                if (providerId == null) {
                    collector.emit(null)
                    return
                }
                collector.emitAll(combine(
                    checker.favoriteDao.observeForKind(profileId as Long, providerId as Long, "LIVE"),
                    checker.watchHistoryDao.observeRecentByKind(profileId, providerId, "LIVE", 40),
                    checker.cleaner.hidden,
                    checker.remoteConfig.lockedChannelKeys,
                ) { favorites, recent, hidden, locked ->
                    listOf(favorites.map { it.remoteId }, recent.map { it.remoteId }, hidden, locked)
                })
            }
            else -> throw IllegalStateException()
        }
    }
}
