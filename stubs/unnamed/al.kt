// Stand-in names used by the read-back code for Compose's annotated text, each handing on to the real one: al is
// AnnotatedString.Builder (e pushes a span style and gives its index, b appends text, a an annotated string, d pops to
// an index, f builds), xk7 a SpanStyle from its fields in the library's order (a mask bit marks one left at its default), dl the
// AnnotatedString (made from plain text too; text is its plain text, real the library's; its characters are the real one's). AnnotatedStringBuilder,
// SpanStyle and AnnotatedString are their other names; AnnotatedText draws one. The span fields no file gives
// (style, synthesis, baseline shift, geometric transform, locales, shadow) stay at their defaults. xk7 also wraps a
// real span style (l78.a) and reads its font fields back as b to h.
package unnamed

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.AnnotatedString as RealAnnotatedString
import androidx.compose.ui.text.SpanStyle as RealSpanStyle
import androidx.compose.ui.text.font.FontFamily as RealFontFamily

open class dl(@JvmField val real: RealAnnotatedString) : CharSequence by real {
    constructor(plain: String) : this(RealAnnotatedString(plain))

    @JvmField val text: String = real.text

    /** The text and its span styles (null when it has none) as the read-back reads them (the clip copy, toClipData,
     *  and the inline-content code, TextContentHelper). */
    @JvmField val L: String = real.text
    @JvmField val M: List<cl>? = real.spanStyles.takeIf { it.isNotEmpty() }?.map { cl(xk7(it.item), it.start, it.end) }

    /** AnnotatedString's own subSequence: the styled range, not a plain CharSequence. */
    override fun subSequence(startIndex: Int, endIndex: Int): dl = dl(real.subSequence(startIndex, endIndex))

    override fun equals(other: Any?): Boolean = other is dl && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = text

    companion object
}

open class xk7(@JvmField val style: RealSpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(spanStyleOf(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, background,
        textDecoration, mask))

    /** A span style from the faces of its fields (MiscUtilKt.mergeTextStyle); the platform and draw styles are not held. */
    constructor(
        color: p58, fontSize: Long, fontWeight: mf2?, fontStyle: gf2?, fontSynthesis: if2?, fontFamily: ee2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: xv?, textGeometricTransform: r58?,
        localeList: e94?, background: Long, textDecoration: f48?, shadow: cc7?, platformStyle: Any?, drawStyle: Any?,
    ) : this(RealSpanStyle(
        color = Color(color.b().toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight?.toFontWeight(),
        fontStyle = fontStyle?.let { FontStyle(it.a) }, fontSynthesis = fontSynthesis?.let { fontSynthesisOf(it.a) },
        fontFamily = (fontFamily as? FontFamily)?.family, fontFeatureSettings = fontFeatureSettings,
        letterSpacing = textUnit(letterSpacing), baselineShift = baselineShift?.let { BaselineShift(it.a) },
        textGeometricTransform = textGeometricTransform?.real,
        localeList = localeList?.let { list -> LocaleList(list.i.map { it as Locale }) },
        background = Color(background.toULong()), textDecoration = textDecoration?.real(), shadow = shadow?.real,
    ))

    // The span's fields as the read-back reads them (FontMeasuredText's Paint): b the font size and h the letter
    // spacing packed as textUnit reads them, c the weight, d the style, e the synthesis, f the family, g the font
    // features; null where the span leaves one unset.
    @JvmField val b: Long = packTextUnit(style.fontSize)
    @JvmField val c: mf2? = style.fontWeight?.let { mf2(it.weight) }
    @JvmField val d: gf2? = style.fontStyle?.let { gf2(it.value) }
    @JvmField val e: if2? = style.fontSynthesis?.let { if2(fontSynthesisValue(it)) }
    @JvmField val f: ee2? = style.fontFamily?.let { FontFamily(it) }
    // The font fields under the names the read-back text node (TextLayoutNode) reads.
    @JvmField val fontFamily: FontSource? = f as FontSource?
    @JvmField val fontWeight: unnamed.FontWeight? = style.fontWeight?.let { unnamed.FontWeight(it.weight) }
    @JvmField val fontStyle: FontStyle2? = style.fontStyle?.let { FontStyle2(it.value) }
    @JvmField val fontSynthesis: unnamed.FontSynthesis? = style.fontSynthesis?.let { unnamed.FontSynthesis(fontSynthesisValue(it)) }
    @JvmField val g: String? = style.fontFeatureSettings
    @JvmField val h: Long = packTextUnit(style.letterSpacing)
    // a the foreground colour, i the baseline shift, j the geometric transform, l the background colour, m the
    // decoration, n the shadow (the colours as longs, as Color(long) reads them).
    @JvmField val a: p58 = p58(style.color.value.toLong())
    @JvmField val i: xv? = style.baselineShift?.let { xv(it.multiplier) }
    @JvmField val j: r58? = style.textGeometricTransform?.let { r58(it) }
    @JvmField val l: Long = style.background.value.toLong()
    @JvmField val m: f48? = style.textDecoration?.let { f48(it.mask) }
    @JvmField val n: cc7? = style.shadow?.let { cc7(it) }
    /** k the locale list; o the draw style, which no face holds (always null). */
    @JvmField val k: e94? = style.localeList?.let { e94(it.localeList) }
    @JvmField val o: ObjectUtils? = null
}

/** AnnotatedString.Range as the read-back reads a span: a the item, b its start, c its end. */
class cl(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

/** A real span style from the read-back's fields (a mask bit marks one left at its default). */
private fun spanStyleOf(
    color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long,
    background: Long, textDecoration: Any?, mask: Int,
): RealSpanStyle {
    fun given(place: Int) = mask and (1 shl place) == 0
    return RealSpanStyle(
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
