/*
 * Reacts to values from an upstream flow by driving ProviderSyncManager, with kind fixing how each
 * value is read. Kind 0 replays pending channel settings saved in the manager's preferences, then
 * syncs stored providers that are outside the synced set. Kind 1 syncs one provider, kind 2 runs
 * an automatic sync and then reconciles, and other kinds only reconcile.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class ProviderSyncCollector(
    private val owner: ProviderSyncManager,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val skipSync = value as Boolean
                if (skipSync) return
                val prefs = owner.preferences
                // Iterates over a copy of the names, so entries cleared inside the loop do not
                // change the iteration.
                for (name in prefs.syncedNames().toList()) {
                    try {
                        val pendingId = prefs.pendingId(name)
                        if (pendingId != null) {
                            val raw = prefs.prefs.getString("prefs_pending_$name", null) ?: continue
                            val pendingChange = ChannelSettings.fromJson(JSONObject(raw)) ?: continue
                            val at = prefs.prefs.getLong("prefs_at_$name", 0L)
                            // A pending change is applied only if it is newer than the stored
                            // timestamp: updatedAt 200 against 150 applies it, while 150 against
                            // 200 discards it; a missing timestamp reads as 0.
                            if (pendingChange.updatedAt > at) {
                                val active = owner.api.dao.firstActiveId()
                                owner.applyChange(pendingId, name, pendingChange, isActive = active == pendingId)
                            } else {
                                prefs.clearPending(name, null)
                            }
                        } else {
                            prefs.clearPending(name, null)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that it still stops the coroutine, while any
                        // other failure skips just this entry.
                        throw e
                    } catch (_: Throwable) {
                        // Skip entries whose pending settings cannot be applied
                    }
                }
                // Sync providers that have a stored settings timestamp but are not in the synced set
                val providers = owner.api.dao.observeAll().first()
                for (provider in providers) {
                    val name = prefs.nameOf(provider.id)
                    // Only providers with a known name that is not in the synced set and a stored
                    // timestamp above zero are synced.
                    if (name != null && name !in prefs.syncedNames()) {
                        val at = prefs.prefs.getLong("prefs_at_$name", 0L)
                        if (at > 0L) {
                            owner.syncProvider(provider.id)
                        }
                    }
                }
            }
            1 -> {
                val active = (value as Number).toLong()
                // -1 means no id was given, so the first active id is used instead; if there is
                // none, nothing is synced.
                val id = active.takeIf { it != -1L } ?: owner.api.dao.firstActiveId()
                if (id != null) owner.syncProvider(id)
            }
            2 -> {
                (value as Number).toLong()
                try {
                    // manual = false marks this sync as automatic; its failure is swallowed so
                    // reconcile still runs.
                    owner.performSync(manual = false)
                } catch (_: Throwable) {
                    // A failed sync does not stop the reconcile below
                }
                owner.reconcile()
            }
            else -> {
                (value as Number).toLong()
                owner.reconcile()
            }
        }
    }
}
