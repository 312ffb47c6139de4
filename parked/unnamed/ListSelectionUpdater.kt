/*
 * Loops over events read through scope.b, first at the Main stage and then at the Final stage,
 * until one of several checks ends the loop. The three Ref holders are shared with the caller, so
 * the caller sees each write to them.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ListSelectionUpdater(
    private val selectedFlag: Ref.BooleanRef,
    private val selectedHolder: Ref.ObjectRef<ys5>,
    private val focusHolder: Ref.ObjectRef<ys5?>,
) {
    // Follows the tracked pointer across events until the gesture ends.
    suspend operator fun invoke(scope: yy7) {
        var finished = false
        while (!finished) {
            val event = scope.b(ps5.Main)
            if (event.a.all { jn3.p(it) }) {
                finished = true
            }
            if (event.a.any { it.c() || jn3.L(it, scope.O.h0, scope.c()) }) {
                finished = true
            }

            // A c value of 2 marks the result as selected.
            if (event.c == 2) {
                selectedFlag.element = true
                finished = true
            }

            val finalEvent = scope.b(ps5.Final)
            if (finalEvent.a.any { it.c() }) {
                finished = true
            }

            // If this check passes, a pressed pointer becomes both the tracked and the focused
            // one; if none is pressed, the loop ends.
            if (ja1.o0(event, selectedHolder.element.a)) {
                val pressed = event.a.firstOrNull { it.d }
                if (pressed != null) {
                    selectedHolder.element = pressed
                    focusHolder.element = pressed
                } else {
                    finished = true
                }
            } else {
                focusHolder.element = event.a.firstOrNull { it.a == selectedHolder.element.a }
            }
        }
    }
}
