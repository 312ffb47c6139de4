/*
 * Moves one named category by a signed offset within a given order and persists the new order for
 * the current provider. The job first suspends on the view model's `providerId` and stops if it is
 * null. It then computes the moved list and saves it through `channelOrder.save` under `orderKey`.
 * After a save it calls `publish` with the provider id. Nothing is saved when the name is absent,
 * the offset is zero or the clamped target equals the current index.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import java.util.ArrayList

class CategoryReorderJob(
    @JvmField val viewModel: CategoriesViewModel,
    @JvmField val order: List<Any?>,
    @JvmField val movedName: String,
    @JvmField val shift: Int,
    @JvmField val orderKey: String,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 means not started, 1 means awaiting the provider id, and 2 means awaiting the save.
     */
    @JvmField var step: Byte = 0
    /**
     * Kept across the save suspension so that `publish` can be called with it on resume.
     */
    @JvmField var providerId: Long = 0L

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val shift = this.shift
        val orderKey = this.orderKey
        return CategoryReorderJob(viewModel, order, movedName, shift, orderKey, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as CategoryReorderJob)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        var outcome = result
        val label = step
        val unit = UnitValue.INSTANCE
        val model = viewModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val id: Long
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                // Resuming after the save only publishes and finishes.
                if (label.toInt() == 2) {
                    id = providerId
                    ResultChecks.throwOnFailure(outcome)
                    model.publish(id)
                    return unit
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            step = 1
            outcome = model.providerId(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val boxedId = outcome as Long?
        if (boxedId == null) {
            return unit
        }
        id = boxedId
        val list = order
        val name = movedName
        val indexOf = list.indexOf(name)
        var reordered: List<Any?> = list
        if (indexOf >= 0) {
            val offset = shift
            if (offset != 0) {
                // The target index is clamped to the list bounds. For order [A, B, C, D] with C at
                // index 2, a shift of -5 gives clamp(-3, 0, 3) = 0 and [C, A, B, D], while a shift
                // of +1 gives 3 and [A, B, D, C].
                val targetIndex = RangeMath.clamp(offset + indexOf, 0, list.size - 1)
                if (targetIndex != indexOf) {
                    val moved = ArrayList<Any?>(list)
                    moved.removeAt(indexOf)
                    moved.add(targetIndex, name)
                    reordered = moved
                }
            }
        }
        // An unchanged order skips both the save and the publish.
        if (reordered == list) {
            return unit
        }
        val store = model.channelOrder
        providerId = id
        step = 2
        if (store.save(id, this, orderKey, reordered) === suspended) {
            return suspended
        }
        model.publish(id)
        return unit
    }
}
