/*
 * Starts one coroutine per channel id that calls the view model's balanceMinute with the shared
 * options, time window and handler, then waits for all of them and keeps the non-null results in
 * channel order. The two loaders differ only in which view model they call. FlingScroll runs a
 * fling on the logic's flingBehavior dispatcher and writes its outcome back into the caller's
 * LongRef.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.catalog.SeriesNewEpisodesViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal suspend fun ChannelsLoader(
    scope: CoroutineScope,
    channels: List<String>,
    options: Any,
    home: HomeViewModel,
    timeMs: Long,
    durationMs: Long,
    handler: Any
): List<Any> {
    val jobs = ArrayList<Deferred<Any?>>(channels.size)

    var index = 0
    while (index < channels.size) {
        val channelId = channels[index]
        // Each async starts at once in the given scope, so all channels load at the same time
        // instead of one after another.
        jobs.add(
            scope.async {
                home.balanceMinute(options, channelId, timeMs, durationMs, handler)
            }
        )
        index++
    }

    // awaitAll suspends until every job is done and throws if any of them failed. Dropping nulls
    // removes channels with no result, and the remaining items keep the order of channels. An
    // empty channel list returns an empty list.
    return jobs.awaitAll().filterNotNull()
}

internal suspend fun ChannelsLoaderSeries(
    scope: CoroutineScope,
    channels: List<String>,
    options: Any,
    model: SeriesNewEpisodesViewModel,
    timeMs: Long,
    durationMs: Long,
    handler: Any
): List<Any> {
    val jobs = ArrayList<Deferred<Any?>>(channels.size)

    var index = 0
    while (index < channels.size) {
        val channelId = channels[index]
        jobs.add(
            scope.async {
                model.balanceMinute(options, channelId, timeMs, durationMs, handler)
            }
        )
        index++
    }

    // Same rules as ChannelsLoader: results run concurrently, come back in input order without
    // nulls, and one failure fails the whole call.
    return jobs.awaitAll().filterNotNull()
}

// Runs the fling along the logic's orientation and folds the consumed velocity back into the result.
internal suspend fun FlingScroll(
    logic: vw6,
    scrollScope: tw6,
    result: Ref.LongRef,
    available: Long
) {
    val scope = ut3(logic, scrollScope, 1.toByte())
    val flingBehavior = logic.c
    val previous = result.element
    val velocity = logic.e(if (logic.d == p75.Horizontal) xs8.b(available) else xs8.c(available))
    val remaining: Float = withContext(flingBehavior.b, uc1(velocity, flingBehavior, scope, null))
    val reversed = logic.e(remaining)
    result.element = if (logic.d == p75.Horizontal) xs8.a(previous, reversed, 0.0f, 2) else xs8.a(previous, 0.0f, reversed, 1)
}
