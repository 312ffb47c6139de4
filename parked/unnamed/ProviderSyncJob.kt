/*
 * This wires one provider sync pass on ContentSyncManager. It picks the source from the entity's
 * kind and wraps the force flag in a gate. The progress arguments go into a reporter, and the
 * cancel flag, summary, errors and counts go into a batch collector. All of these are handed to
 * runSync, whose result is returned unchanged.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SyncPart
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

// Runs one sync pass for [entity] with the source that matches the provider's kind.
internal suspend fun ContentSyncManager.runProviderSync(
    entity: ProviderEntity,
    force: Boolean,
    part: SyncPart,
    onProgress: Function1<Any?, Any?>,
    progressToken: Any?,
    totalCounter: SyncCounter,
    doneCounter: SyncCounter,
    partWeights: Map<*, *>,
    progressWeight: Float,
    cancelled: AtomicBoolean,
    summary: SyncSummary,
    errors: List<*>,
    counts: HashMap<*, *>,
): Any? {
    val source = sourceFor(entity.kind)
    val gate = SyncGate(force, this, 0)
    val reporter = SyncProgressReporter(
        part, onProgress, progressToken, totalCounter, this, entity, doneCounter, partWeights, progressWeight, 0
    )
    val collector = SyncBatchCollector(this, entity, cancelled, summary, errors, counts, 7)
    return runSync(entity, source, gate, reporter, null, collector)
}
