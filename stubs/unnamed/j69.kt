// Stand-in for the test tag and focus-change modifiers of androidx.compose.ui (TestTagKt, FocusChangedModifierKt)
// under their read-back name.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag

object j69 {
    @JvmStatic
    fun F(modifier: Modifier, tag: String): io4 = ModifierChain.of(modifier.testTag(tag))

    /** Calls the handler with the focus state each time it changes, as the D-pad moves focus. */
    @JvmStatic
    fun n(modifier: Modifier, handler: Function1<*, *>): io4 {
        @Suppress("UNCHECKED_CAST")
        val onChange = handler as (FocusState) -> Unit
        return ModifierChain.of(modifier.onFocusChanged(onChange))
    }
}
