/*
 * Turns each upstream value into a whole downstream flow for LiveViewModel and forwards all of it
 * with FlowTerminals.emitAll. invoke copies the lambda into a fresh instance that carries the
 * collector and the value. invokeSuspend then picks the flow by label. Every kind but 5 reads a
 * provider id, either directly, from a CategoryFilter or from a parameter list, and falls back to
 * a constant flow when that id is null. Each instance runs in two steps: the first call builds the
 * flow and sets resumed, and a resumed call only rethrows a failure and returns Unit.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.DaosKt
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

/**
 * Flow-switching lambda shared by several [LiveViewModel] flows, chosen by [label]. Each kind
 * maps the incoming value to a flow and emits all of it into the collector:
 * 0 category counts for a provider, 1 language counts, 2 the unranked flag, 3 the channel
 * order, 4 the paged channel list, 5 channel table changes, 6 the provider's LIVE categories.
 */
class ChannelCountsCoroutine(
    val label: Byte,
    continuation: CoroutineContinuation?,
    val source: LiveViewModel,
) : CoroutineLambda(3, continuation), ThreeArgFunction {
    /**
     * Set just before emitAll, so a call to invokeSuspend after a suspension skips building the
     * flow and only rethrows a failed result before returning Unit.
     */
    var resumed: Boolean = false

    /**
     * The downstream collector handed to invoke. It is copied to a local and cleared before
     * emitAll, so the instance holds no reference to it while suspended.
     */
    var flowCollector: ValueCollector? = null

    /**
     * The upstream value for this run, cast per label: a CategoryFilter for 0, a provider id for
     * 1, 2, 3 and 6, a parameter list for 4 and a Boolean for 5. It is cleared the same way as
     * flowCollector.
     */
    var subscription: Any? = null

    /**
     * Never runs the flow on this instance. It builds a new instance with the same label and
     * continuation, stores the collector and value in it and starts it with a success Unit result,
     * so each upstream value gets its own resumed flag and fields. Any label outside 0 to 5
     * reaches the last branch, which creates a label-6 instance.
     */
    override fun invoke(collector: Any?, argument: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val viewModel = source
        val target = collector as ValueCollector?
        val completion = continuation as CoroutineContinuation?
        when (label.toInt()) {
            0 -> {
                val next = ChannelCountsCoroutine(0, completion, viewModel)
                next.flowCollector = target
                next.subscription = argument
                return next.invokeSuspend(Result.success(unit))
            }
            1 -> {
                val next = ChannelCountsCoroutine(1, completion, viewModel)
                next.flowCollector = target
                next.subscription = argument
                return next.invokeSuspend(Result.success(unit))
            }
            2 -> {
                val next = ChannelCountsCoroutine(2, completion, viewModel)
                next.flowCollector = target
                next.subscription = argument
                return next.invokeSuspend(Result.success(unit))
            }
            3 -> {
                val next = ChannelCountsCoroutine(3, completion, viewModel)
                next.flowCollector = target
                next.subscription = argument
                return next.invokeSuspend(Result.success(unit))
            }
            4 -> {
                val next = ChannelCountsCoroutine(4, completion, viewModel)
                next.flowCollector = target
                next.subscription = argument
                return next.invokeSuspend(Result.success(unit))
            }
            5 -> {
                val next = ChannelCountsCoroutine(5, completion, viewModel)
                next.flowCollector = target
                next.subscription = argument
                return next.invokeSuspend(Result.success(unit))
            }
            else -> {
                val next = ChannelCountsCoroutine(6, completion, viewModel)
                next.flowCollector = target
                next.subscription = argument
                return next.invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Every branch has one shape. On the first call it rethrows a failed start result, builds its
     * flow, clears both fields, sets resumed and returns the suspension marker if emitAll
     * suspends. Once emitAll completes, either directly or on the resumed call, it returns Unit.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val empty = CountFlow.Empty
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                val collector = flowCollector
                val argument = subscription
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val filter = argument as CategoryFilter
                    val id = filter.id as Long?
                    val primarySet = filter.primarySet as Set<*>?
                    val secondarySet = filter.secondarySet as Set<*>?
                    val observeForProviderKind: DataFlow
                    // A null provider id skips every DAO query and uses ConstantFlow over
                    // CountFlow.Empty.
                    if (id == null) {
                        observeForProviderKind = ConstantFlow(empty, 4)
                    } else {
                        val catalog = source.catalog
                        // Three inputs feed CountsTransform: the provider's LIVE categories, the
                        // per-category channel counts throttled with 1000L and gated on
                        // source.busy, and the latest CatalogLambda result for each preferences
                        // change. The transform also receives the id and both sets taken from the
                        // filter.
                        val categories = catalog.categoryDao.observeForProviderKind(id, "LIVE")
                        val counts = FlowGates.pauseWhileBusy(
                            FlowGates.throttle(DaosKt.observeCategoryCounts(source.channelDao, id), 1000L),
                            source.busy,
                        )
                        val countsCatalog = source.catalog
                        observeForProviderKind = FlowCombine.combine(
                            categories,
                            counts,
                            FlowTransforms.transformLatest(
                                countsCatalog.preferences.changes,
                                CatalogLambda(1, id, countsCatalog, null),
                            ),
                            CountsTransform(id, primarySet, secondarySet, null, 1),
                        )
                    }
                    this.flowCollector = null
                    this.subscription = null
                    // Must be set before emitAll: if emitAll suspends, the next invokeSuspend call
                    // on this instance must not build and emit a second flow.
                    this.resumed = true
                    // emitAll receives this instance as its continuation, so when it resumes,
                    // invokeSuspend runs again with resumed true.
                    if (FlowTerminals.emitAll(collector, observeForProviderKind, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val collector = flowCollector
                val argument = subscription
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = argument as Long?
                    val flow: DataFlow = if (id == null) {
                        ConstantFlow(empty, 4)
                    } else {
                        // Uses the same throttle and busy gating as kind 0's category counts, but
                        // applied to the DAO's language counts and through pauseFlowWhileBusy.
                        FlowGates.pauseFlowWhileBusy(
                            FlowGates.throttle(source.channelDao.observeLangCounts(id), 1000L),
                            source.busy,
                        )
                    }
                    this.flowCollector = null
                    this.subscription = null
                    this.resumed = true
                    if (FlowTerminals.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val collector = flowCollector
                val argument = subscription
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = argument as Long?
                    val flow: DataFlow
                    if (id == null) {
                        // With no provider the flag is the constant true. Otherwise the DAO's
                        // observeHasUnranked result is passed through MappedFlow.
                        flow = ConstantFlow(true, 4)
                    } else {
                        val unranked = source.channelDao.observeHasUnranked(id)
                        flow = MappedFlow(unranked, 28)
                    }
                    this.flowCollector = null
                    this.subscription = null
                    this.resumed = true
                    if (FlowTerminals.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val collector = flowCollector
                val argument = subscription
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = argument as Long?
                    val flow: DataFlow
                    if (id == null) {
                        flow = ConstantFlow(EmptyCollection.INSTANCE, 4)
                    } else {
                        val order = source.channelOrder
                        // OrderLambda runs only for the latest preferences change, through
                        // transformLatest. distinctUntilChanged then drops any mapped ordering
                        // equal to the previous one, so a preference change that yields the same
                        // order emits nothing downstream.
                        val ordering = FlowTransforms.transformLatest(order.preferences.changes, OrderLambda(1, id, null, order))
                        flow = FlowDistinct.distinctUntilChanged(ChainedFlowMapper(ordering, 4))
                    }
                    this.flowCollector = null
                    this.subscription = null
                    this.resumed = true
                    if (FlowTerminals.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val collector = flowCollector
                val argument = subscription
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The value is a positional list: 0 is the provider id, 1 the query string, 2
                    // and 6 two key sets, 3 the ListingOrder and 7 the ListingFilter. Entries 4
                    // and 5 are not read here, but the whole list goes to ChannelPagesLambda. A
                    // null query, set, order or filter fails its cast.
                    val values = argument as List<*>
                    val id = values[0] as Long?
                    val query = values[1] as String
                    val keys = values[2] as Set<*>
                    val order = values[3] as ListingOrder
                    val otherKeys = values[6] as Set<*>
                    val filter = values[7] as ListingFilter
                    // Read once for each upstream value and handed to ChannelPagesLambda as a
                    // plain value.
                    val profileId = source.profiles.activeProfileId()
                    val flow: DataFlow
                    if (id == null) {
                        flow = ConstantFlow(PageDataDefaults.empty(), 4)
                    } else {
                        // Each new list builds a fresh PageLoader with PageConfig(40, 24, 60, 600)
                        // over ChannelPagesLambda, and only its pages flow is emitted.
                        val config = PageConfig(40, 24, 60, 600)
                        val pages = ChannelPagesLambda(query, otherKeys, source, id, order, filter, profileId, keys, values)
                        flow = PageLoader(PageSourceAdapter(0, null, pages), null, config).pages
                    }
                    this.flowCollector = null
                    this.subscription = null
                    this.resumed = true
                    if (FlowTerminals.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val collector = flowCollector
                val argument = subscription
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // true selects NoValuesFlow.INSTANCE and false selects the view model's
                    // channel table change flow. This kind has no null fallback, so a null value
                    // fails the cast.
                    val flow: DataFlow = if (argument as Boolean) NoValuesFlow.INSTANCE else source.channelTableChanges()
                    this.flowCollector = null
                    this.subscription = null
                    this.resumed = true
                    if (FlowTerminals.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val collector = flowCollector
                val argument = subscription
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = argument as Long?
                    val flow: DataFlow = if (id == null) {
                        ConstantFlow(empty, 4)
                    } else {
                        // Uses the same LIVE kind filter as kind 0's category query, but through
                        // the catalog's observeProviderCategories.
                        source.catalog.observeProviderCategories(id, "LIVE")
                    }
                    this.flowCollector = null
                    this.subscription = null
                    this.resumed = true
                    if (FlowTerminals.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
