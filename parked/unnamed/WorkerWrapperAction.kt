/*
 * Variant 0 just returns worker.e(). Other variants run a variant-0 copy through td.e0, turn its
 * outcome or error into a result object, and hand that to a transaction.
 */
package unnamed

import java.util.concurrent.CancellationException

class WorkerWrapperAction(val worker: u39, val variant: Byte) {

    suspend fun run(): Any? {
        if (variant == 0.toByte()) {
            return worker.e()
        }
        // No error escapes. ErrorCancellationException gives FailedResult with its reason, other
        // cancellations give CancelledResult, and anything else is logged and gives
        // RetryResult(false).
        val workerResult: WorkerResult = try {
            td.e0(worker.l) { WorkerWrapperAction(worker, 0).run() } as WorkerResult
        } catch (ce: ErrorCancellationException) {
            FailedResult(ce.reason)
        } catch (ce: CancellationException) {
            CancelledResult()
        } catch (t: Throwable) {
            Logger2.get().error(WorkerTags.TAG, "Unexpected error in WorkerWrapper", t)
            RetryResult(false)
        }
        val resultRef = ResultRef()
        worker.g.runInTransaction(
            DispatchRunnable(workerResult, resultRef, worker, 15)
        )
        // Read after runInTransaction returns, so it holds what DispatchRunnable set.
        return resultRef.value
    }
}
