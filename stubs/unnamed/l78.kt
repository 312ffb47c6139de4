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
    /**
     * TextStyle's constructor as the read-back calls it with its defaults folded away (ChannelListItem's title): a clear
     * mask bit 0 sets the colour, 1 the size, 2 the weight, 5 the family, 13 the shadow (a cc7 in the sixth place), 16 the
     * text alignment (1 left ... 6 end), 17 the line height; the rest stay at their defaults.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, localeList: Any?,
        background: Int, textAlign: Int, lineHeight: Long, mask: Int) : this(
        RealTextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeightOf(fontWeight) else null,
            fontFamily = if (mask and 32 == 0) (fontFamily as? FontFamily)?.family else null,
            shadow = if (mask and (1 shl 13) == 0) (localeList as? cc7)?.real else null,
            textAlign = if (mask and (1 shl 16) == 0) androidx.compose.ui.text.style.TextAlign.values()[textAlign - 1]
            else androidx.compose.ui.text.style.TextAlign.Unspecified,
            lineHeight = if (mask and (1 shl 17) == 0) textUnit(lineHeight) else TextUnit.Unspecified,
        ),
    )

    override fun equals(other: Any?): Boolean = other is TextStyle && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()
}

class l78(style: RealTextStyle) : TextStyle(style), LabelStyle, TextStyleSpec {
    /** The style's span and paragraph styles and its platform style, as the read-back reads their fields. */
    @JvmField val a: xk7 = xk7(style.toSpanStyle())
    @JvmField val spanStyle: xk7 = a
    @JvmField val b: od5 = od5(style.toParagraphStyle())
    @JvmField val c: gm5? = style.platformStyle?.let { gm5(it) }

    /** A style from its span, paragraph and platform styles (MiscUtilKt.mergeTextStyle). */
    /** TextStyle's folded constructor (see TextStyle) for an l78, as the subtitle preview calls it. */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
        background: Int, textAlign: Int, lineHeight: Long, mask: Int) :
        this(TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, background, textAlign, lineHeight, mask).style)

    constructor(spanStyle: xk7, paragraphStyle: od5, platformStyle: gm5?) :
        this(RealTextStyle(platformStyle = platformStyle?.real).merge(spanStyle.style).merge(paragraphStyle.real))

    companion object {
        /** The style with a line height in sp (ComposeHelper.withFontSize, the cards' text). */
        @JvmStatic
        fun withLineHeight(style: TextStyle, lineHeight: Float): l78 = l78(style.style.copy(lineHeight = lineHeight.sp))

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

        /**
         * TextStyle.copy as the read-back calls it with most arguments folded away: a clear mask bit gives the argument
         * (1 font size, 2 weight, 5 family, 7 letter spacing, 16 text alignment as TextAlignment's 1 left ... 6 end,
         * 17 line height, sizes packed as textUnit reads them); the others keep the style's.
         */
        @JvmStatic
        fun a(style: ZapUiState, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, a5: Any?,
              textAlign: Int, lineHeight: Long, a8: Any?, a9: Any?, mask: Int): l78 {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            var copy = textStyleOf(style)
            if (given(1)) copy = copy.copy(fontSize = textUnit(fontSize))
            if (given(2)) copy = copy.copy(fontWeight = fontWeightOf(fontWeight))
            if (given(5)) copy = copy.copy(fontFamily = (fontFamily as? FontFamily)?.family)
            if (given(7)) copy = copy.copy(letterSpacing = textUnit(letterSpacing))
            if (given(16)) copy = copy.copy(textAlign = androidx.compose.ui.text.style.TextAlign.values()[textAlign - 1])
            if (given(17)) copy = copy.copy(lineHeight = textUnit(lineHeight))
            return l78(copy)
        }

        /**
         * TextStyle(color, fontSize, fontWeight, fontFamily, ...) as the search fields build it with most arguments folded
         * away: the colour, the packed size, the weight and the family (ListFontSource); a clear mask bit 16 sets the text
         * alignment (as in a).
         */
        @JvmStatic
        fun style(color: Long, fontSize: Long, weight: Any?, family: Any?, a4: Long, a5: Any?, a6: Int, textAlign: Int,
                  a8: Long, mask: Int): l78 {
            var style = RealTextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize),
                fontWeight = fontWeightOf(weight), fontFamily = (family as? FontFamily)?.family)
            if (mask and (1 shl 16) == 0) style = style.copy(textAlign = androidx.compose.ui.text.style.TextAlign.values()[textAlign - 1])
            return l78(style)
        }

        /** The style with its line height set, in sp (TextStyle.copy). */
        @JvmStatic
        fun withLineHeight(style: l78, lineHeight: Float): l78 = l78(style.style.copy(lineHeight = lineHeight.sp))

        /** The style with its colour's opacity scaled by opacity (a subtitle under its title); an unset colour stays unset. */
        @JvmStatic
        fun withOpacity(style: TextStyle, opacity: Float): l78 = l78(
            if (style.style.color == Color.Unspecified) style.style
            else style.style.copy(color = style.style.color.copy(alpha = style.style.color.alpha * opacity))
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
