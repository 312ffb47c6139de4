/*
 * Runs one suspending preference change for a settings key. invoke builds a fresh copy through
 * create, then invokeSuspend picks one of six calls on model.prefs by type and passes itself as
 * the continuation. The label flag separates the first pass from a resume. The first pass sets
 * label before the call, so if the call suspends, the resumed pass only rethrows a failure and
 * returns Unit. Types 0 to 4 each pick a specific call, and any other type value reaches the reset
 * call.
 */
package unnamed

import kotlin.coroutines.Continuation

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel

/** Suspend lambda that passes [key] to the preference writer picked by [type]. */
class PreferenceSetterContinuation(
    @JvmField val model: SettingsPanesViewModel,
    @JvmField val key: String,
    completion: Continuation<*>?,
    @JvmField val type: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False on the first run. It is set true just before the store call, so a resume after
     * suspension skips straight to the finish.
     */
    @JvmField var label: Boolean = false

    /**
     * The incoming value is ignored: the copy reuses model, key and type and only takes the new
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PreferenceSetterContinuation(model, key, completion, type)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as PreferenceSetterContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (type.toInt()) {
            0 -> {
                if (label) { ResultKt.throwOnFailure(result); return Unit }
                ResultKt.throwOnFailure(result)
                val prefs = model.prefs
                label = true
                // Returning COROUTINE_SUSPENDED tells the caller to wait. The store later resumes
                // this object, which re-enters with label already set.
                if (prefs.putEntry(key, this) === suspended) suspended else Unit
            }
            1 -> {
                if (label) { ResultKt.throwOnFailure(result); return Unit }
                ResultKt.throwOnFailure(result)
                val prefs = model.prefs
                label = true
                if (prefs.setTimestamp(key, this) === suspended) suspended else Unit
            }
            2 -> {
                if (label) { ResultKt.throwOnFailure(result); return Unit }
                ResultKt.throwOnFailure(result)
                val prefs = model.prefs
                label = true
                if (prefs.removeEntry(key, this) === suspended) suspended else Unit
            }
            3 -> {
                if (label) { ResultKt.throwOnFailure(result); return Unit }
                ResultKt.throwOnFailure(result)
                val prefs = model.prefs
                label = true
                if (prefs.clearEntry(key, this) === suspended) suspended else Unit
            }
            4 -> {
                if (label) { ResultKt.throwOnFailure(result); return Unit }
                ResultKt.throwOnFailure(result)
                val prefs = model.prefs
                label = true
                if (prefs.toggleEntry(key, this) === suspended) suspended else Unit
            }
            else -> {
                if (label) { ResultKt.throwOnFailure(result); return Unit }
                ResultKt.throwOnFailure(result)
                val prefs = model.prefs
                label = true
                if (prefs.resetEntry(key, this) === suspended) suspended else Unit
            }
        }
    }
}
