// Kinds of TvActionCoroutine that no file in this tree builds (1, 7, 8), moved word for word out of TvActionCoroutine so
// that TvActionCoroutine can come into the build with its cycle; they return to TvActionCoroutine when a builder shows up.
package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import unnamed.IntValue as IntHolder

class TvActionCoroutinePending : SuspendBlock {
    @JvmField val variant: Byte
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField var receiver: Any? = null

    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Any?> {
        val completion = continuation as Continuation<Any?>
        return when (variant.toInt()) {
            1 -> {
                val task = TvActionCoroutine(
                    primary as StateHolder, secondary as StateSource, tertiary as StateTarget, completion, 1
                )
                task.receiver = value
                task
            }
            7 -> {
                val task = TvActionCoroutine(
                    primary as ItemStore, secondary as IntHolder, tertiary as Function2<Any?, Any?, Any?>,
                    completion, 7
                )
                task.receiver = value
                task
            }
            8 -> TvActionCoroutine(
                receiver as SettingsViewModel, secondary as String?, tertiary as String?, primary as MutableState<*>,
                completion, 8
            )
            else -> throw IllegalStateException()
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        return when (variant.toInt()) {
            1 -> {
                ResultGuard.throwIfFailure(result)
                val scope = receiver as CoroutineScope
                val holder = primary as StateHolder
                val source = secondary as StateSource
                val collector = SourceCollector(holder, source, null, 0)
                // With UNDISPATCHED, each collector runs on the caller's thread up to its first
                // suspension before launch returns. This keeps the source collector started ahead
                // of the target collector.
                val start = CoroutineStart.UNDISPATCHED
                scope.launch(start = start, block = collector as suspend CoroutineScope.() -> Unit)
                val target = tertiary as StateTarget
                scope.launch(
                    start = start,
                    block = TargetCollector(3, null, holder, target) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            7 -> {
                val items = receiver as List<*>
                ResultGuard.throwIfFailure(result)
                (primary as ItemStore).insertAll(items)
                val counter = secondary as IntHolder
                counter.value = items.size + counter.value
                val total = counter.value
                val progress = tertiary as Function2<Any?, Any?, Any?>
                // Progress is reported against an expected total of 60000 items, capped at 95 %.
                val fraction = total / 60000.0f
                // For example, 30000 stored plus 3000 new gives 33000 / 60000 = 0.55. At 57000 or
                // more the fraction reaches 0.95 and stays there.
                val clamped = if (fraction > 0.95f) 0.95f else fraction
                progress.invoke(clamped, counter.value)
                Unit
            }
            8 -> {
                ResultGuard.throwIfFailure(result)
                val visible = primary as MutableState<*>
                SettingsDefaults.items
                // Nothing happens unless the toggle currently holds true. The prompt flag is
                // cleared before web send starts.
                if (visible.value as Boolean) {
                    WebSendFlags.prompt.update(null, false)
                    (receiver as SettingsViewModel).startWebSend(secondary as String, tertiary as String)
                }
                Unit
            }
            else -> throw IllegalStateException()
        }
    }
}
