/*
 * Runs one suspending write of an Int value, with type choosing the target: 0 writes to a
 * CatalogGridViewModel's prefs, 1 to a ContextKey's valueStore, and any other value to a
 * SettingsPanesViewModel's prefs. invoke copies the lambda through create, which casts target to
 * the matching class, then runs invokeSuspend with itself as the continuation. The label flag
 * makes a resumed pass only rethrow a failure and return Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel

/** Suspend lambda that writes [value] through the store of [target], picked by [type]. */
class PreferenceWriterContinuation(
    @JvmField val target: Any?,
    @JvmField val value: Int,
    completion: Continuation<*>?,
    @JvmField val type: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Boolean = false

    /**
     * The value parameter here shadows the field, so this.value carries the stored Int into the
     * copy. A target of the wrong class for its type fails the cast with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (type.toInt()) {
        0 -> PreferenceWriterContinuation(target as CatalogGridViewModel, this.value, completion, 0)
        1 -> PreferenceWriterContinuation(target as ContextKey, this.value, completion, 1)
        else -> PreferenceWriterContinuation(target as SettingsPanesViewModel, this.value, completion, 2)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as PreferenceWriterContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (type.toInt()) {
            0 -> {
                if (label) { ResultKt.throwOnFailure(result); return Unit }
                ResultKt.throwOnFailure(result)
                val prefs = (target as CatalogGridViewModel).prefs
                label = true
                if (prefs.updateCatalogValue(value, this) === suspended) suspended else Unit
            }
            1 -> {
                if (label) { ResultKt.throwOnFailure(result); return Unit }
                ResultKt.throwOnFailure(result)
                // Type 1 writes through the key's own store instead of a view model's prefs.
                val store = (target as ContextKey).valueStore
                label = true
                if (store.storeValue(value, this) === suspended) suspended else Unit
            }
            else -> {
                if (label) { ResultKt.throwOnFailure(result); return Unit }
                ResultKt.throwOnFailure(result)
                val prefs = (target as SettingsPanesViewModel).prefs
                label = true
                if (prefs.updateSettingValue(value, this) === suspended) suspended else Unit
            }
        }
    }
}
