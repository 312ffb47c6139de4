// Library names of the read-back Text composable (TextComposables), each handing on to the real library: Color is the
// boxed colour (a ColorValue) that LocalContentColor.LOCAL holds, the real material3 content colour read through a
// computed default; TextUnit holds the packed unspecified text unit (see textUnit); ZapUiStates.copy is the style merge
// that Text makes of its arguments; TextRenderer.basicText draws the text with the merged style.
package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.LocalContentColor as RealLocalContentColor

class Color(value: Long) : ColorValue(value) {
    companion object
}

object LocalContentColor {
    @JvmField
    val LOCAL = compositionLocalWithComputedDefaultOf { Color(RealLocalContentColor.currentValue.value.toLong()) }
}

class TextUnitCompanion

object TextUnit {
    @JvmField val Companion = TextUnitCompanion()

    /** TextUnit.Unspecified as the read-back packs a unit: no unit type in the high word. */
    @JvmField val UNSPECIFIED = 0L
}

object ZapUiStates {
    /** The style's colour, packed (16, Color.Unspecified, when it has none). */
    @JvmStatic
    fun color(style: ZapUiState): Long = textStyleOf(style).color.value.toLong()

    /**
     * Text's merge of its own arguments into the style: a clear mask bit gives the argument (0 colour, 1 font size,
     * 2 weight, 5 family, 7 letter spacing, 15 alignment, 17 line height), and an unspecified one keeps the style's.
     */
    @JvmStatic
    fun copy(style: ZapUiState, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
             textAlign: Int, lineHeight: Long, mask: Int): ZapUiState {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val merged = textStyleOf(style).merge(
            RealTextStyle(
                color = if (given(0)) RealColor(color.toULong()) else RealColor.Unspecified,
                fontSize = if (given(1)) textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
                fontWeight = if (given(2)) fontWeightOf(fontWeight) else null,
                fontFamily = if (given(5)) (fontFamily as? FontFamily)?.family else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
                textAlign = if (given(15) && textAlign in 1..6) TextAlign.values()[textAlign - 1] else TextAlign.Unspecified,
                lineHeight = if (given(17)) textUnit(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
            ),
        )
        return TextStyle(merged)
    }
}
