// Stand-in for the test tag, focus-change and layout modifiers of androidx.compose.ui (TestTagKt, FocusChangedModifierKt,
// LayoutModifierKt), the composer's currentCompositeKeyHash and the font synthesis (FontSynthesis.synthesizeTypeface)
// under their read-back name; b is kotlinx.coroutines' CoroutineScope(context).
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
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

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

    /** Modifier.layout over a read-back measure lambda: the scope as fg4, the child as zf4, the constraints boxed (a01). */
    @JvmStatic
    fun u(modifier: Modifier, measure: TripleInvoker): io4 =
        ModifierChain.of(modifier.layout { measurable, constraints ->
            (measure.invoke(unnamed.MeasureScope(this), MeasurableFace(measurable), a01(unnamed.Constraints.valueOf(constraints))) as LayoutResult).result
        })

    /**
     * FontSynthesis.synthesizeTypeface: fakes the bold (a requested weight of 600 or more over a lighter font) and the
     * italic that the loaded typeface lacks, as the synthesis (0 none, 1 weight, 2 style, else all) allows.
     */
    @JvmStatic
    fun E(synthesis: Int, typeface: Any?, font: Any, weight: mf2, style: Int): Any? {
        if (typeface !is android.graphics.Typeface) return typeface
        val fontWeight = (font as? FontResourceEntry)?.weight ?: mf2.L
        val bold = (synthesis == 1 || synthesis > 2) && fontWeight != weight && weight.i >= 600 && fontWeight.i < 600
        val italic = (synthesis == 2 || synthesis > 2) && style != 0
        if (!bold && !italic) return typeface
        return android.graphics.Typeface.create(typeface, if (bold) weight.i else fontWeight.i, italic)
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
    fun n(modifier: Modifier, handler: (FocusState) -> Any?): io4 =
        // No cast here: Kotlin's cast to a function type refuses an object that is also a Function0 (StateFlagLambda).
        ModifierChain.of(modifier.onFocusChanged { handler(ld2(it)) })

    /** CoroutineScope(context), as BootReceiver builds the scope of its work. */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
