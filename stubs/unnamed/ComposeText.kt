// Hands the read-back calls of Text (qr.b, TextCompose.text...) on to the real material3 Text. Their arguments
// are the ones of Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); the mask marks the arguments left at
// their default, by their place in Text's full list (fontStyle is place 4 and textAlign place 9).
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Composable
fun ComposeText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontFamily: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Function1<*, *>?,
    style: Any?,
    mask: Int,
) {
    fun given(place: Int) = mask and (1 shl place) == 0
    @Suppress("UNCHECKED_CAST")
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(5)) fontWeightOf(fontWeight) else null,
        fontFamily = if (given(6)) (fontFamily as? FontFamily)?.family else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (given(8)) textDecoration as? TextDecoration else null,
        textAlign = if (given(9)) (textDecoration as? TextAlignment)?.let { TextAlign.values()[it.value - 1] } else null,
        lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        onTextLayout = if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
        style = if (given(16) && style != null) textStyleOf(style) else LocalTextStyle.current,
    )
}

/** A text unit as the read-back code packs it: unit type in the high word (1 sp, 2 em), float bits below. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** textUnit's inverse: a text unit packed as the read-back code holds it (r78.c, type 0 and NaN, when unspecified). */
fun packTextUnit(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> (1L shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
    TextUnitType.Em -> (2L shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
    else -> 0x7FC00000L
}

/** FontSynthesis' own flags (0 none, 1 weight, 2 style, 65535 all), which the read-back code reads as an Int. */
fun fontSynthesisValue(synthesis: FontSynthesis): Int = when (synthesis) {
    FontSynthesis.None -> 0
    FontSynthesis.Weight -> 1
    FontSynthesis.Style -> 2
    else -> 65535
}

/** fontSynthesisValue's inverse. */
fun fontSynthesisOf(value: Int): FontSynthesis = when (value) {
    0 -> FontSynthesis.None
    1 -> FontSynthesis.Weight
    2 -> FontSynthesis.Style
    else -> FontSynthesis.All
}

/** A real text style, or the one that a read-back TextStyle (l78) holds. */
fun textStyleOf(style: Any): TextStyle = if (style is unnamed.TextStyle) style.style else style as TextStyle

/** TextOverflow's own numbers: 1 clip, 2 ellipsis, 3 visible, 4 start ellipsis, 5 middle ellipsis. */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

fun fontWeightOf(weight: Any?): FontWeight? = when (weight) {
    is mf2 -> weight.toFontWeight()
    is FontWeight -> weight
    is unnamed.FontWeight -> FontWeight(weight.weight)
    else -> null
}
