/*
 * A suspend lambda that serialises access to the holder's classifier through the holder's mutex.
 * It locks and reuses the stored classifier if one exists and is not destroyed. Otherwise it waits
 * for TaskRunnable on the holder under a timeout and casts that result with asTextClassifier. It
 * then unlocks and hands the classifier to block through ClassifierAction under a second timeout.
 * The fields engine and mutex carry the holder and lock across suspensions, and label records
 * which wait is pending.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.view.textclassifier.TextClassifier

/**
 * Makes sure the holder has a live [TextClassifier] (creating one within 300 ms if needed)
 * and then runs [block] with it, limited to 200 ms.
 */
class EngineWarmup(
    val engineHolder: TextClassifierCall,
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var engine: TextClassifierCall? = null
    var label: Byte = 0
    var mutex: Mutex2? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation<*>) as EngineWarmup).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value: Any? = resumeResult.raw()
        var outcome = value
        val millis = DurationUnit.MILLISECONDS
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val lock: Mutex2
        var classifier: TextClassifier? = null
        var created = false
        // Label 0 is a fresh start, 1 waits for the lock, 2 waits for the classifier task, and 3
        // waits for the block's result, which is returned unchanged.
        when (label.toInt()) {
            3 -> {
                outcome.throwOnFailure()
                return outcome
            }
            // A failure from the classifier task arrives here while the lock is still held, so the
            // lock is released before rethrowing.
            2 -> {
                lock = mutex as Mutex2
                try {
                    outcome.throwOnFailure()
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                created = true
            }
            0, 1 -> {
                val holder: TextClassifierCall
                if (label.toInt() == 0) {
                    outcome.throwOnFailure()
                    holder = engineHolder
                    lock = holder.mutex
                    mutex = lock
                    engine = holder
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    holder = engine as TextClassifierCall
                    lock = mutex as Mutex2
                    outcome.throwOnFailure()
                }
                try {
                    val current = holder.classifier
                    classifier = current
                    // A classifier that exists and is not destroyed is kept and the create step is
                    // skipped, so created stays false.
                    if (current == null || current.isDestroyed) {
                        val timeout = toDuration(300L, millis)
                        val task = TaskRunnable(17, null, holder)
                        mutex = lock
                        // The holder is not needed after this wait, so only the lock stays in the
                        // frame.
                        engine = null
                        label = 2
                        val next = runWithTimeout(toDelayMillis(timeout), task, this)
                        if (next === suspended) {
                            return suspended
                        }
                        outcome = next
                        created = true
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Whether the task finished at once or resumed at label 2, its raw result is converted
        // here, and a failing cast still releases the lock.
        if (created) {
            try {
                classifier = asTextClassifier(outcome)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // The lock is released before block runs, so a slow block does not hold up other callers
        // waiting to check the classifier.
        lock.unlock(null)
        val timeout = toDuration(200L, millis)
        val action = ClassifierAction(classifier, block, null)
        mutex = null
        engine = null
        label = 3
        val next = runWithTimeout(toDelayMillis(timeout), action, this)
        if (next !== suspended) {
            return next
        }
        return suspended
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return EngineWarmup(engineHolder, block, completion as Continuation<Any?>)
    }
}
