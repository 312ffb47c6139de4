/*
 * Suspend bodies for coroutines launched by view models and by press handling. Each takes its
 * model or interaction state as a parameter and writes its results back through that model's state
 * holders, DAO, repositories or an interaction source. Nothing is kept between calls except what
 * the caller passes in.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSink
import androidx.compose.runtime.MutableState as MutableValueHolder
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent

/** A press at a position packed as Compose packs an Offset (x in the high 32 bits, y in the low). */
private fun PressEvent(position: Long) = PressEvent(androidx.compose.ui.geometry.Offset(position))

/** Coroutine bodies launched by the view models and by the press handling. */
internal object AppActionCoroutine {

    /** Waits for [job], then emits a press at [position] followed by its release. */
    suspend fun emitPressThenRelease(job: Job, position: Long, sink: InteractionSink) {
        // Waiting for the job first means the press is emitted only after that job has finished.
        job.join()
        val press = PressEvent(position)
        sink.emit(press)
        // The release wraps the same press object, so observers can match the two events.
        sink.emit(ReleaseEvent(press))
    }

    suspend fun publishCategoryOrder(
        model: CategoriesViewModel,
        orderedIds: List<String>,
    ) {
        // With no provider, the call returns without reordering or publishing anything.
        val providerId = model.providerId() ?: return
        model.manager.reorderChannels(providerId, model.kind.value, orderedIds)
        // Publishing runs after the reorder call returns, so it follows the stored order.
        model.publish(providerId)
    }

    /** Emits, once a minute, the programme currently airing on each channel. */
    suspend fun collectEpgWindow(
        channels: List<ChannelEntity>,
        model: HomeViewModel,
        collector: FlowCollector<Map<Long, EpgEntity>>,
    ) {
        while (true) {
            val now = System.currentTimeMillis()
            // With no channels, the DAO query is skipped and an empty map is still emitted every
            // minute.
            val rows = if (channels.isEmpty()) {
                emptyList()
            } else {
                val ids = channels.map { it.id }
                model.epgDao.rangeForChannels(ids, now, now + 60_000L)
            }
            // A row is kept only if it airs at now, with an inclusive start and an exclusive end.
            // For example, with now=1000, a row from 900 to 1000 is dropped and a row from 1000 to
            // 2000 is kept. If two kept rows share a channel, associateBy keeps the later one.
            val byChannel = rows
                .filter { it.startMs <= now && it.endMs > now }
                .associateBy { it.channelId }
            collector.emit(byChannel)
            // The loop never ends on its own and runs until the collecting coroutine is cancelled.
            delay(60_000L)
        }
    }

    suspend fun refreshSeriesDetail(model: SeriesDetailViewModel, seriesId: Long) {
        try {
            // A failure here skips the snapshot and propagates, but the finally block still clears
            // loading.
            model.fetchEpisodes(seriesId)
            // A snapshot failure is logged and treated as null, so the previous series value is
            // kept. Cancellation is rethrown rather than swallowed.
            val series = try {
                model.catalog.snapshotSeries(seriesId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logFailure("series", "relecture", e)
                null
            }
            if (series != null) {
                model._series.value = series
            }
        } finally {
            // Runs on every exit path, including failure and cancellation.
            model._loading.value = false
        }
    }

    suspend fun syncSettings(model: SettingsViewModel, name: String, url: String) {
        model._syncing.value = true
        // The syncing flag and message are set before the repository call, so they show while the
        // provider is being added.
        model._message.value = "Adding M3U provider…"
        try {
            val providerId = model.repo.addM3uProvider(name, url)
            // The steps run in order: add, make default, offer, enqueue. A failure at any step
            // skips the rest and clears the message.
            model.makeDefaultIfNone(providerId)
            model.offerIfPaired(providerId)
            model.sync.enqueueSync(providerId, true)
            model._message.value = "Syncing…"
        } catch (e: Throwable) {
            model._message.value = ""
        } finally {
            model._syncing.value = false
        }
    }

    /** Cancels a press still held in [pressState], then emits and records a new one. */
    suspend fun restartPress(
        pressState: MutableValueHolder<PressEvent?>,
        position: Long,
        sink: InteractionSink?,
    ) {
        val previous = pressState.value
        // Cancelling the held press first means this state never leaves two presses outstanding.
        if (previous != null) {
            val cancel = CancelEvent(previous)
            sink?.emit(cancel)
            pressState.value = null
        }
        val press = PressEvent(position)
        sink?.emit(press)
        // The new press is recorded even when sink is null.
        pressState.value = press
    }
}
