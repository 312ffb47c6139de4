/*
 * Coroutine body that asks the download repository to enqueue a series' episodes and shows a
 * notice about the result. It then hands any report to the view model and, when something was
 * queued, warns about playback. stepIndex records the suspension point: 1 after enqueueSeries, 2
 * or 3 after report. queuedCount carries the count across the report suspension so the final
 * warning check still sees it.
 */
package unnamed

import com.pitv.tv.R
import unnamed.EnqueueResult as DownloadReport
import unnamed.MessageType as MessageLevel
import unnamed.Reminders as Notifier
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel

/**
 * Variant 0 queues the episodes of a series for download and reports the outcome;
 * variant 1 (in SeriesDownloadEnqueuerPending, parked) scrolls a list to the remembered item when it is not already visible.
 */
class SeriesDownloadEnqueuer(val viewModel: Any, val seriesEntity: Any, val episodeKeys: List<Any?>, val holder: Any, continuation: v11?, val variant: Byte) : ty7(2, continuation), yh2 {
    var queuedCount: Int = 0
    /**
     * 0 on a fresh start; any value other than 0 to 3 is rejected as an invalid resume.
     */
    var stepIndex: Byte = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Every variant builds a variant-0 copy, since the when has only an else branch.
        when (variant.toInt()) {
            else -> {
                val model: DownloadActionsViewModel = viewModel as DownloadActionsViewModel
                val entity: SeriesEntity = seriesEntity as SeriesEntity
                val tp: ColorState = holder as ColorState
                return SeriesDownloadEnqueuer(model, entity, episodeKeys, tp, completion as v11, 0) as kotlin.coroutines.Continuation<Unit>
            }
        }
    }

    /**
     * Builds a fresh instance bound to the completion and starts it with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as v31, p2 as v11) as SeriesDownloadEnqueuer).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val keys: List<Any?> = episodeKeys
        when (variant.toInt()) {
            else -> {
                val entity: SeriesEntity = seriesEntity as SeriesEntity
                val model: DownloadActionsViewModel = viewModel as DownloadActionsViewModel
                val tp: ColorState = holder as ColorState
                var outcome: Any? = result
                val queued: Int = run step@{
                    if (stepIndex.toInt() != 0) {
                        if (stepIndex.toInt() != 1) {
                            if (stepIndex.toInt() != 2 && stepIndex.toInt() != 3) {
                                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Steps 2 and 3 resume after report and return the count saved before
                            // suspending; both lead to the same ending.
                            val savedCount = queuedCount
                            sp3.X(result)
                            return@step savedCount
                        }
                        sp3.X(result)
                    } else {
                        sp3.X(result)
                        val repository = model.repo
                        stepIndex = 1
                        outcome = repository.enqueueSeries(entity, keys, this)
                        if (outcome === w31.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    // The pair's i is read as the queued count and its L as an optional
                    // DownloadReport.
                    val pair = outcome as yc5
                    val count = (pair.i as Number).toInt()
                    val report = pair.L as DownloadReport?
                    if (count > 0) {
                        Notifier.show(tp.format(arrayOf<Any?>(count), R.string.dl_season_queued), MessageLevel.OK)
                        if (report != null) {
                            // The count is saved before suspending so the warning check below
                            // still applies after resumption.
                            queuedCount = count
                            stepIndex = 2
                            if (model.report(report, tp, this) === w31.COROUTINE_SUSPENDED) {
                                return w31.COROUTINE_SUSPENDED
                            }
                        }
                    } else if (report != null) {
                        queuedCount = count
                        stepIndex = 3
                        if (model.report(report, tp, this) === w31.COROUTINE_SUSPENDED) {
                            return w31.COROUTINE_SUSPENDED
                        }
                    } else {
                        Notifier.show(tp.format(arrayOf<Any?>(), R.string.dl_already_queued), MessageLevel.INFO)
                    }
                    count
                }
                // Only a positive count triggers warnIfPlaying for the series' providerId; a zero
                // count, with or without a report, ends here.
                if (queued > 0) {
                    model.warnIfPlaying(entity.providerId, tp)
                }
                return Unit
            }
        }
    }
}
