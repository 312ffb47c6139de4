// Stand-in for androidx.compose.ui.draw.ClipKt under its read-back name, with a few Kotlin and Compose runtime
// calls given the same name: compareBy, addSuppressed and collectAsState.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object ce8 {
    /** compareBy(first, second) */
    @JvmStatic
    fun A(first: Function1<Any?, Comparable<*>?>, second: Function1<Any?, Comparable<*>?>): Comparator<Any?> =
        compareBy(first, second)

    /** Throwable.addSuppressed */
    @JvmStatic
    fun t(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    /** Flow.collectAsState(): the state produceState made, a MutableState as the read-back code reads it. */
    @JvmStatic
    fun z(flow: Any?, composer: Any?): androidx.compose.runtime.MutableState<*> =
        StateFactory.collectAsState(flow, composer) as androidx.compose.runtime.MutableState<*>

    @JvmStatic
    fun x(modifier: Modifier, shape: Shape): io4 = ModifierChain.of(modifier.clip(shape))

    /** Modifier.clipToBounds. */
    @JvmStatic
    fun y(modifier: Modifier): io4 = ModifierChain.of(modifier.clipToBounds())
}
