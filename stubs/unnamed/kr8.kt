// Stand-in for the background, border and key-input modifiers of androidx.compose (BackgroundKt, BorderKt,
// KeyInputModifierKt) under their read-back name. Colours are packed ARGB longs as the read-back code holds them.
// Its q formats a time of day as TimeFormatter and the schedule pane call it; o is Flow.distinctUntilChanged.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged

object kr8 {
    /** The empty inline content (a composable of the content's id that draws nothing), the tag row's gap. */
    @JvmField val c: hv0 = hv0(-1, { _: Any?, _: Any?, _: Any? -> Unit }, false)

    /** The strings of the UI language that the strings local holds (LocalContextKey), as ih3. */
    @JvmStatic
    fun A(composer: Any?): ih3 = ih3(((composer as uw0).k(LocalContextKey.a) as StringResources).appResources)

    /** Brush.verticalGradient over colour stops, each a (Float position, colour) pair; the colour is boxed as a Color, cs0 or ColorValue. */
    @JvmStatic
    fun verticalGradient(stops: Array<yc5>): Brush =
        Brush.verticalGradient(*stops.map { (it.i as Float) to stopColor(it.L) }.toTypedArray())

    private fun stopColor(box: Any?): Color = when (box) {
        is cs0 -> Color(box.a.toULong())
        is ColorValue -> Color(box.value.toULong())
        else -> box as Color
    }

    /**
     * A time of day as the clock shows it: "07:05" in 24-hour form, "7:05 AM" in 12-hour form (hour 0 and
     * 12 read as 12), with the locale's AM and PM words.
     */
    @JvmStatic
    fun q(hour: Int, minute: Int, am: String, pm: String, is24Hour: Boolean): String =
        if (is24Hour) String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute)
        else String.format(java.util.Locale.ROOT, "%d:%02d %s", if (hour % 12 == 0) 12 else hour % 12, minute,
            if (hour % 24 < 12) am else pm)

    /** Flow.distinctUntilChanged(), as the while-subscribed policy's command flow and the snapshot flows end in it. */
    @JvmStatic
    fun o(flow: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<Any?> =
        (flow as kotlinx.coroutines.flow.Flow<Any?>).distinctUntilChanged()

    /** WorkManager's dependents of a work, all levels down (through its DependencyDao), each once, nearest first. */
    @JvmStatic
    fun r(dao: androidx.work.impl.model.DependencyDao, workSpecId: String): List<String> {
        val found = LinkedHashSet<String>()
        val pending = ArrayDeque(listOf(workSpecId))
        while (pending.isNotEmpty()) {
            for (id in dao.getDependentWorkIds(pending.removeFirst())) if (found.add(id)) pending.add(id)
        }
        return found.toList()
    }

    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): io4 =
        ModifierChain.of(modifier.background(Color(color.toULong()), shape))

    /** Modifier.background(color, shape) under the top bar's name. */
    @JvmStatic
    fun ownerMarker(modifier: Modifier, color: Long, shape: Shape): io4 = e(modifier, color, shape)

    /** Modifier.background(color), the rectangle shape, with the colour first as the live screen's dialogs call it. */
    @JvmStatic
    fun f(color: Long, modifier: Modifier): io4 = e(modifier, color, androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic
    fun d(modifier: Modifier, brush: Brush): io4 = ModifierChain.of(modifier.background(brush))

    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): io4 =
        ModifierChain.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /**
     * Key handler of the TV remote: the handler gets the key event (as km3, which holds the Android event) and
     * answers whether it used it.
     */
    @JvmStatic
    fun G(modifier: Modifier, handler: Function1<*, *>): io4 = ModifierChain.of(modifier.onKeyEvent(keyHandler(handler)))

    @JvmStatic
    fun F(modifier: Modifier, handler: Function1<*, *>): io4 =
        ModifierChain.of(modifier.onPreviewKeyEvent(keyHandler(handler)))

    private fun keyHandler(handler: Function1<*, *>): (KeyEvent) -> Boolean {
        @Suppress("UNCHECKED_CAST")
        val onKey = handler as (km3) -> Boolean
        return { event -> onKey(km3(event.nativeKeyEvent)) }
    }
}
