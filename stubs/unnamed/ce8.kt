// Stand-in for androidx.compose.ui.draw.ClipKt under its read-back name, with a few Kotlin and Compose runtime
// calls given the same name: compareBy, addSuppressed and collectAsState; f is a QR code (QrImages).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object ce8 {
    /** The default text context menu dropdown's content, as ObjectUtils.t reads it (the library's own: a marker). */
    @JvmField val d: Any = Any()

    /** A QR code of the text, [size] in dp, with its description (QrImages); mask bits 4 and 8 leave those out. */
    @JvmStatic
    fun f(content: String, size: Int, label: String?, modifier: Modifier?, composer: Any?, changed: Int, mask: Int) =
        QrImages.show(content, size.toFloat(), if (mask and 4 != 0) null else label, if (mask and 8 != 0) null else modifier, composer)

    /** A text in [style] with this line height (sp) and at most [maxLines] lines (the welcome's title). */
    @JvmStatic
    fun e(lineHeight: Float, maxLines: Int, changed: Int, composer: Any?, modifier: Modifier?, style: TextStyle, text: String) =
        qr.b(text, modifier ?: Modifier, 16L, 0x7FC00000L, null, null, 0x7FC00000L, null, 0x7FC00000L, 0, true, maxLines, 1,
            null, op6.Z(style, lineHeight), composer, 0, 0, 57340)

    /** Row(modifier, Arrangement.spacedBy(spacing.dp)) { content } (the welcome's buttons). */
    @JvmStatic
    fun g(spacing: Int, modifier: Modifier?, content: Any, composer: Any?, changed: Int, mask: Int) =
        SpacedRows.row(spacing, modifier, content, composer)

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

    /** Modifier.clipToBounds() */
    @JvmStatic
    fun y(modifier: Modifier): io4 = ModifierChain.of(modifier.clipToBounds())
}
