// Stand-in name for foundation's detectTapGestures with its defaults, as the read-back Java calls it
// (PointerEventHandler): the callbacks it hands in, handed on to the real detector (the press callback is
// always the default one: the Java call hands none).
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerScopes {
    /** detectTapGestures(onDoubleTap, onLongPress, onTap); mask bits 1 and 2: no double-tap and no long-press callback. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlock(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend {
            scope.detectTapGestures(
                onDoubleTap = if (mask and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?,
                onLongPress = if (mask and 2 != 0) null else onLongPress as ((Offset) -> Unit)?,
                onTap = onTap as ((Offset) -> Unit)?,
            )
        }.startCoroutineUninterceptedOrReturn(continuation)
}
