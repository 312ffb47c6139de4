/*
 * Runs one settings-screen coroutine chosen by kind. Kind 0 refreshes site playlists, 1 scans for
 * servers and 2 syncs with the cloud. Kind 3 listens for catalogue changes, and any other value
 * listens for pairing events. Results go straight into the view model's mutable state fields. Busy
 * flags are set before the work starts and cleared in finally blocks, so they drop even on failure
 * or cancellation. The two listening branches keep collecting until the event flow completes or
 * the coroutine is cancelled.
 */
package unnamed

import com.dravabex.tv.core.bus.SyncEvent
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import unnamed.NetworkException as DeviceRevokedException
import unnamed.RateLimitException as RateLimitedException
import unnamed.FlowCollectorLambda as SettingsCollector

/** Runs one of the settings screen's background tasks, selected by [kind]. */
class SettingsTaskCoroutine(
    val model: SettingsViewModel,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> refreshSitePlaylists()
            1 -> scanDiscovery()
            2 -> syncWithCloud()
            // collectLatest cancels a refresh still running when a newer event arrives, so only
            // the latest catalogue change is finished.
            3 -> model.syncBus.events.collectLatest { event ->
                if (event is SyncEvent.CatalogueChanged) {
                    model.sitePlaylists.refreshState()
                }
            }
            else -> model.syncBus.events.collectLatest { event ->
                when (event) {
                    is SyncEvent.Revoked -> model._paired.value = false
                    is SyncEvent.Paired -> model._message.value = "Device paired \u2713"
                    else -> Unit
                }
            }
        }
    }

    private suspend fun refreshSitePlaylists() {
        // An exception from refreshState still propagates, but the finally block clears the
        // refreshing flag first.
        model._siteRefreshing.value = true
        try {
            model._siteOutcome.value = model.sitePlaylists.refreshState()
        } finally {
            model._siteRefreshing.value = false
        }
    }

    private suspend fun scanDiscovery() {
        try {
            ServerDiscovery.discover(model.appContext).collect(SettingsCollector(model, 18))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed scan only ends the scan; the error is not reported.
        } finally {
            // copy keeps the other discovery fields and only turns scanning off, whatever way the
            // scan ended.
            model._discovery.value = model._discovery.value.copy(scanning = false)
        }
    }

    private suspend fun syncWithCloud() {
        model._syncing.value = true
        model._message.value = "Asking the dashboard for this device's config\u2026"
        try {
            // The thrown exception lands in the final catch, which clears the message instead of
            // showing this text.
            if (model.validWorkerUrl(model.workerBaseUrl.value) == null) {
                throw IllegalStateException("Invalid Worker URL (https:// required)")
            }
            when (model.cloudSync.performSync(true)) {
                SyncResult.REVOKED -> {
                    model._paired.value = false
                    model._message.value = "\u26a0 This device was revoked or unpaired. Pair it again."
                }
                SyncResult.NO_CHANGE -> model._message.value = ""
                SyncResult.SYNCED -> {
                    // The counts come from the sync state after the sync. For example, 3 added, 1
                    // updated and 0 removed show "(+3 ~1 -0)".
                    val stats = model.cloudSync.state.current.value
                    model._message.value =
                        "Synchronized with the cloud \u2713 (+" + stats.added + " ~" + stats.updated + " -" + stats.removed + ")"
                }
            }
        } catch (e: DeviceRevokedException) {
            model._paired.value = false
            model._message.value = "\u26a0 This device was revoked or unpaired. Pair it again."
        } catch (e: RateLimitedException) {
            // For example, retryAfterSeconds of 30 produces "retry in 30s.".
            model._message.value = "Too many requests \u2014 retry in " + e.retryAfterSeconds + "s."
        } catch (e: Throwable) {
            model._message.value = ""
        } finally {
            // The syncing flag is cleared on every path, including the early URL failure.
            model._syncing.value = false
        }
    }
}
