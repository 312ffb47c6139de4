// Stand-in names used by the read-back code for Compose's annotated text, each handing on to the real one: al is
// AnnotatedString.Builder (e pushes a span style and gives its index, b appends text, d pops to an index, f builds),
// xk7 a SpanStyle from its fields in the library's order (a mask bit marks one left at its default), dl the
// AnnotatedString (made from plain text too). The span fields no file gives (style, synthesis, baseline shift,
// geometric transform, locales, shadow) stay at their defaults.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class dl(@JvmField val text: AnnotatedString) {
    constructor(plain: String) : this(AnnotatedString(plain))

    override fun equals(other: Any?): Boolean = other is dl && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text.text

    companion object
}

class xk7(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val style: SpanStyle = run {
        fun given(place: Int) = mask and (1 shl place) == 0
        SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeightOf(fontWeight) else null,
            fontFamily = if (given(5)) (fontFamily as? FontFamily)?.family ?: fontFamily as? RealFontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration as? TextDecoration else null,
        )
    }
}

class al {
    private val builder = AnnotatedString.Builder()

    fun e(style: xk7): Int = builder.pushStyle(style.style)

    fun b(text: String) = builder.append(text)

    fun d(index: Int) = builder.pop(index)

    fun f(): dl = dl(builder.toAnnotatedString())
}
