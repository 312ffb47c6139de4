// Stand-in for the test tag, focus-change and layout modifiers of androidx.compose.ui (TestTagKt, FocusChangedModifierKt,
// LayoutModifierKt) and the composer's currentCompositeKeyHash
// under their read-back name.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Constraints

object j69 {
    /** currentCompositeKeyHash of the composer. */
    @JvmStatic
    fun o(composer: Any): Long = uw0.of(composer).compoundKeyHash

    /** The string of the strings' language (AppUtilsKt2's look-up under this name). */
    @JvmStatic
    fun s(strings: StringResources, resId: Int): String = AppUtilsKt2.getStringFormatted(strings, resId)

    /** Modifier.layout(measure). */
    @JvmStatic
    fun u(modifier: Modifier, measure: Function3<*, *, *, *>): io4 {
        @Suppress("UNCHECKED_CAST")
        val block = measure as Function3<MeasureScope, Measurable, Constraints, MeasureResult>
        return ModifierChain.of(modifier.layout(block))
    }

    @JvmStatic
    fun F(modifier: Modifier, tag: String): io4 = ModifierChain.of(modifier.testTag(tag))

    /** Modifier.onFocusEvent: the handler gets the face ld2 of each focus state, changed or not. */
    @JvmStatic
    fun onFocusEvent(modifier: Modifier, handler: Function1<*, *>): io4 {
        @Suppress("UNCHECKED_CAST")
        val onEvent = handler as (FocusState) -> Any?
        return ModifierChain.of(modifier.onFocusEvent { onEvent(ld2(it)) })
    }

    /** Calls the handler with the focus state (as the face ld2) each time it changes, as the D-pad moves focus. */
    @JvmStatic
    fun n(modifier: Modifier, handler: Function1<*, *>): io4 {
        @Suppress("UNCHECKED_CAST")
        val onChange = handler as (FocusState) -> Any?
        return ModifierChain.of(modifier.onFocusChanged { onChange(ld2(it)) })
    }
}
