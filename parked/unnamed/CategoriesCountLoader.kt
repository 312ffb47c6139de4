/*
 * A flow-transform lambda whose kind byte chooses one of four upstream sources for a profile value
 * and forwards every element of that source to the downstream collector through emitAll. invoke
 * receives the collector, the upstream value and the caller's continuation, builds a fresh
 * instance with the same model and kind, and runs it at once. The fields carry those inputs into
 * invokeSuspend and are cleared before its single suspension point. A null profile id in any kind
 * yields a constant flow instead of touching the manager.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel

/**
 * Picks the flow for the given profile (and content type) and emits everything it produces.
 */
class CategoriesCountLoader(
    completion: Continuation<Any?>?,
    val model: CategoriesViewModel,
    val kind: Byte,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set just before emitAll, so a later resume only rethrows a failure and returns Unit.
     */
    var resumed: Boolean = false
    var flow: FlowCollector<Any?>? = null
    var item: Any? = null

    /**
     * Any kind other than 0, 1 or 2 is rebuilt as kind 3, so for example kind 7 ends up in the set
     * branch of invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val h = p1 as FlowCollector<Any?>?
        val v = p3 as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> CategoriesCountLoader(v, model, 0).apply {
                flow = h
                item = p2
            }.invokeSuspend(Result.success(unit))
            1 -> CategoriesCountLoader(v, model, 1).apply {
                flow = h
                item = p2
            }.invokeSuspend(Result.success(unit))
            2 -> CategoriesCountLoader(v, model, 2).apply {
                flow = h
                item = p2
            }.invokeSuspend(Result.success(unit))
            else -> CategoriesCountLoader(v, model, 3).apply {
                flow = h
                item = p2
            }.invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value: Any? = resumeResult.raw()
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val h = flow
        val o1 = item
        val state = resumed
        if (state) {
            if (state) {
                value.throwOnFailure()
            } else {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
            return outcome
        }
        value.throwOnFailure()
        // Kinds 0 and 2 expect item to be a Pair of nullable profile id and content type, while
        // kinds 1 and 3 expect a bare nullable Long; any other shape fails with
        // ClassCastException.
        val src: Flow<*> = when (kind.toInt()) {
            0 -> {
                val key = o1 as Pair<*, *>
                val profileId = key.first as Long?
                val contentType = key.second as String
                if (profileId == null) {
                    val empty = CategoryItemsState(null, contentType, emptyList<Any?>())
                    ConstantFlow(empty, 4)
                } else {
                    val items = model.manager.observe(profileId, contentType)
                    CategoryItemsFlow(items, profileId, contentType, 0)
                }
            }
            1 -> {
                val profileId = o1 as Long?
                if (profileId == null) {
                    ConstantFlow(emptyMap<Any?, Any?>(), 4)
                } else {
                    val live = model.manager.dao.observeCount(profileId, "LIVE")
                    val movies = model.manager.dao.observeCount(profileId, "MOVIE")
                    // The LIVE, MOVIE and SERIES counts are combined, so once all three have
                    // produced a value, a change in any of them emits a new combined value.
                    combine(live, movies, model.manager.dao.observeCount(profileId, "SERIES"), CountsCombiner(0, 4, null))
                }
            }
            2 -> {
                val key = o1 as Pair<*, *>
                val profileId = key.first as Long?
                val contentType = key.second as String
                if (profileId == null) {
                    ConstantFlow(false, 4)
                } else {
                    val ordered = model.manager.dao.observeOrdered(profileId, contentType)
                    adaptFlow(MappedFlow(ordered, 4))
                }
            }
            else -> {
                val profileId = o1 as Long?
                if (profileId == null) {
                    ConstantFlow(emptySet<Any?>(), 4)
                } else {
                    val manager = model.manager
                    val latest = switchLatest(manager.source.updates, CategoryLoader(0, profileId, null, manager))
                    CategoryFlowAdapter(latest, 3)
                }
            }
        }
        // Inputs are dropped before emitAll so the suspended frame does not keep the collector and
        // key alive, and resumed flips so re-entry takes the early path.
        flow = null
        item = null
        resumed = true
        // emitAll returns COROUTINE_SUSPENDED while collection is still running; otherwise the
        // lambda finishes with Unit.
        if (emitAll(h, src, this) === suspended) {
            outcome = suspended
        }
        return outcome
    }
}
