// Stand-in name used by the read-back code (TextLayoutHelper's run-once step, DataStore's RunOnce) for kotlinx's
// CompletableDeferred<Unit> that marks the step done; isDone is its isCompleted.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CompletionSignal {
    private val done = CompletableDeferred<Unit>()

    fun isDone(): Boolean = done.isCompleted

    fun complete(value: Unit?): Boolean = done.complete(Unit)
}
