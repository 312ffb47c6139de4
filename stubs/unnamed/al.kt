// Stand-in names used by the read-back code for Compose's annotated text, each handing on to the real one: al is
// AnnotatedString.Builder (e pushes a span style and gives its index, b appends text, a an annotated string, d pops to
// an index, f builds), xk7 a SpanStyle from its fields in the library's order (a mask bit marks one left at its default), dl the
// AnnotatedString (made from plain text too; text is its plain text, real the library's; its characters are the real one's). AnnotatedStringBuilder,
// SpanStyle and AnnotatedString are their other names; AnnotatedText draws one. The span fields no file gives
// (style, synthesis, baseline shift, geometric transform, locales, shadow) stay at their defaults.
package unnamed

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.AnnotatedString as RealAnnotatedString
import androidx.compose.ui.text.SpanStyle as RealSpanStyle
import androidx.compose.ui.text.font.FontFamily as RealFontFamily

open class dl(@JvmField val real: RealAnnotatedString) : CharSequence by real {
    constructor(plain: String) : this(RealAnnotatedString(plain))

    @JvmField val text: String = real.text

    /** The text under the name the inline-content code reads it (TextContentHelper). */
    @JvmField val L: String = real.text

    /** AnnotatedString's own subSequence: the styled range, not a plain CharSequence. */
    override fun subSequence(startIndex: Int, endIndex: Int): dl = dl(real.subSequence(startIndex, endIndex))

    override fun equals(other: Any?): Boolean = other is dl && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = text

    companion object
}

open class xk7(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val style: RealSpanStyle = run {
        fun given(place: Int) = mask and (1 shl place) == 0
        RealSpanStyle(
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

open class al {
    private val builder = RealAnnotatedString.Builder()

    constructor()

    /** A builder that starts with [initial]'s text and styles (the text field's cut). */
    constructor(initial: RealAnnotatedString) {
        builder.append(initial)
    }

    /** Appends an annotated string with its styles. */
    fun a(text: RealAnnotatedString) = builder.append(text)

    fun e(style: xk7): Int = builder.pushStyle(style.style)

    fun b(text: String) = builder.append(text)

    fun d(index: Int) = builder.pop(index)

    /** appendInlineContent(id, alternateText): a span that the text's inline content of that id draws. */
    fun appendInlineContent(id: String, alternateText: String) = builder.appendInlineContent(id, alternateText)

    fun f(): dl = dl(builder.toAnnotatedString())
}

/** Text of an annotated string (material3's Text); overflow, line counts and wrap as the Java callers give them. */
@Composable
fun AnnotatedText(text: dl, modifier: Modifier?, style: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
    Text(
        text = text.real,
        modifier = modifier ?: Modifier,
        style = if (style != null) textStyleOf(style) else LocalTextStyle.current,
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
    )
}
