// Stand-in name for Compose's pointer hover as the sport tabs read it (SportComponentsKt.drawTabItem): onPointerEvent
// hands the handler true when a pointer enters the element or moves over it, false when it leaves.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput

object ZapUiStateHelper {
    @JvmStatic
    fun onPointerEvent(modifier: Modifier, handler: Any): io4 =
        ModifierChain.of(modifier.pointerInput(handler) {
            awaitPointerEventScope {
                while (true) {
                    val type = awaitPointerEvent().type
                    if (type == PointerEventType.Enter || type == PointerEventType.Move || type == PointerEventType.Exit) {
                        @Suppress("UNCHECKED_CAST")
                        (handler as Function1<Any?, Any?>).invoke(type != PointerEventType.Exit)
                    }
                }
            }
        })
}
