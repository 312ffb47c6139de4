/*
 * Holds the state machine for three separate suspend bodies that share first, second and a byte
 * label. type fixes which casts apply to first and second, and create rebuilds a copy with the
 * same type and operands for a new completion. Each body stores the next label before a suspending
 * call, so a resume with that label only rethrows a failure and continues from the step after the
 * call. A label outside the expected values reports a resume before invoke.
 */
package unnamed

import kotlin.coroutines.Continuation

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

/**
 * Suspend lambda shared by three call sites, picked by [type]:
 * 0 loads data through the store (through its counter when the helper lists items)
 *   and passes it to the store's result sink,
 * 1 runs a [RetryTask] for the transform in a context that carries a [PendingList] entry for the store,
 * 2 applies the category ranks to the provider's channels, then runs the provider clean-up on the database.
 */
class ProviderCleanupContinuation : SuspendLambda, Function1<Any?, Any?> {
    /**
     * 0 means not yet started. 1 and 2 mark which suspending call is pending, and what each means
     * differs per type.
     */
    @JvmField var label: Byte = 0
    @JvmField val type: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(type: Byte, completion: Continuation<*>?, first: Any?, second: Any?) : super(1, completion) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Type 1 stores the store in second and the transform in first, the reverse of the parameter
     * order.
     */
    constructor(store: StateHolder2, transform: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : super(1, completion) {
        type = 1
        second = store
        first = transform
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> = when (type.toInt()) {
        0 -> ProviderCleanupContinuation(0, completion, first as TextLayoutHelper, second as StateHolder2)
        1 -> ProviderCleanupContinuation(second as StateHolder2, first as Function2<Any?, Any?, Any?>, completion)
        else -> ProviderCleanupContinuation(2, completion, first as AppDatabase, second as ProviderEntity)
    }

    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<*>) as ProviderCleanupContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (type.toInt()) {
            0 -> {
                val helper = first as TextLayoutHelper
                val store = second as StateHolder2
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(outcome)
                        val failureHandler = DataStoreCoordinator(store, null, 0)
                        val items = helper.items as List<*>?
                        if (items != null && !items.isEmpty()) {
                            val counter = store.getCounter()
                            val aggregator = ResultAggregator(store, failureHandler, helper, null)
                            label = 2
                            outcome = counter.invoke(aggregator, this)
                            if (outcome === suspended) return suspended
                        } else {
                            label = 1
                            outcome = store.collectAll(false, failureHandler, this)
                            if (outcome === suspended) return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(outcome)
                    2 -> ResultKt.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both load paths rejoin here with the loaded value, which is cast to DataState
                // and handed to the sink. The sink's return value becomes the lambda's result.
                return store.resultSink.updateState(outcome as DataState)
            }
            1 -> {
                val store = second as StateHolder2
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(outcome)
                        label = 1
                        // On the first pass no value is carried into the step below, so reason
                        // starts null. On a resume with label 1, reason is the value the resume
                        // supplied.
                        outcome = null
                    }
                    1 -> ResultKt.throwOnFailure(outcome)
                    2 -> {
                        ResultKt.throwOnFailure(outcome)
                        return outcome
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val reason = outcome as StrokeEndReason?
                val owner = context[ActionKey.KEY] as PendingList?
                owner?.remove(store)
                val chain = PendingList(owner, store)
                val task = RetryTask(store, first as Function2<Any?, Any?, Any?>, reason, null)
                label = 2
                // runWrapped's result is returned directly. If it suspends, the resume arrives
                // with label 2 and returns the resumed value.
                return ContextSwitch.runWrapped(chain, task, this)
            }
            else -> {
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(outcome)
                        val dao = (first as AppDatabase).channelDao
                        val providerId = (second as ProviderEntity).id
                        val ranks = (first as AppDatabase).categoryRanks
                        // Ranks are applied before the clean-up. Label 1 lets a resume after this
                        // call fall through to the delete step.
                        label = 1
                        if (ChannelRankWriter.applyRanks(dao, providerId, ranks, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(outcome)
                    2 -> {
                        ResultKt.throwOnFailure(outcome)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val database = (first as AppDatabase).database
                val providerId = (second as ProviderEntity).id
                label = 2
                if (ProviderDataCleaner.applyDelete(database, providerId, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
