// Stand-in names for androidx.compose.ui.text.TextStyle used by the read-back code: l78 (and TextStyle, LabelStyle, TextStyleSpec) hold a
// real text style, which Text (ComposeText) draws with. qi9 and ElementKey2 make one from a size in sp, a weight,
// a colour and, where given, a letter spacing in sp and a line height in sp; a mask bit marks an argument left
// at its default (3 the letter spacing, 4 the line height).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle as RealTextStyle

open class TextStyle(@JvmField val style: RealTextStyle) : ZapUiState {
    override fun equals(other: Any?): Boolean = other is TextStyle && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()
}

class l78(style: RealTextStyle) : TextStyle(style), LabelStyle, TextStyleSpec {
    companion object {
        @JvmStatic
        fun of(size: Int, weight: Any?, color: Long, letterSpacing: Float, lineHeight: Float?, mask: Int): l78 =
            l78(
                RealTextStyle(
                    color = Color(color.toULong()),
                    fontSize = size.sp,
                    fontWeight = fontWeightOf(weight),
                    letterSpacing = if (mask and 8 != 0) TextUnit.Unspecified else letterSpacing.sp,
                    lineHeight = if (mask and 16 != 0 || lineHeight == null) TextUnit.Unspecified else lineHeight.sp,
                ),
            )
    }
}

object qi9 {
    /** The context keys the read-back coroutine code reads: Job, MonotonicFrameClock, ContinuationInterceptor. */
    @JvmField val g0: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job
    @JvmField val m0: kotlin.coroutines.CoroutineContext.Key<*> = androidx.compose.runtime.MonotonicFrameClock
    @JvmField val U: kotlin.coroutines.CoroutineContext.Key<*> = kotlin.coroutines.ContinuationInterceptor

    @JvmStatic
    fun o(size: Int, weight: Any?, color: Long, letterSpacing: Float, lineHeight: Float?, mask: Int): l78 =
        l78.of(size, weight, color, letterSpacing, lineHeight, mask)

    @JvmStatic
    fun p(size: Int, weight: Any?, color: Long, letterSpacing: Float, mask: Int): l78 =
        l78.of(size, weight, color, letterSpacing, null, mask)
}

object ElementKey2 {
    @JvmStatic
    fun textStyle(size: Int, weight: Any?, color: Long, letterSpacing: Float, mask: Int): l78 =
        l78.of(size, weight, color, letterSpacing, null, mask)

    @JvmStatic
    fun textStyle(size: Int, weight: Any?, color: Long, letterSpacing: Float, lineHeight: Float?, mask: Int): l78 =
        l78.of(size, weight, color, letterSpacing, lineHeight, mask)

    @JvmStatic
    fun textStyleWithHeight(size: Int, weight: Any?, color: Long, letterSpacing: Float, lineHeight: Float?, mask: Int): l78 =
        l78.of(size, weight, color, letterSpacing, lineHeight, mask)

    @JvmStatic
    fun textStyleWithFallback(size: Int, weight: Any?, color: Long, letterSpacing: Float, lineHeight: Float?, mask: Int): l78 =
        l78.of(size, weight, color, letterSpacing, lineHeight, mask)

    @JvmStatic
    fun createStyle(size: Int, weight: Any?, color: Long, letterSpacing: Float, lineHeight: Float?, mask: Int): l78 =
        l78.of(size, weight, color, letterSpacing, lineHeight, mask)
}
