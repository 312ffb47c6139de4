// Stand-in names for the text style pieces that the read-back's copy of TextStyle.resolveDefaults (MiscUtilKt.mergeTextStyle)
// reads, each holding or making the real one: od5 ParagraphStyle (a its text align, b its text direction, as their Int
// values, 0 unset; c its line height packed as textUnit reads it; d its indent x58; e its platform style nl5; f its line
// height style c04; g its line break, h its hyphens (0 unset, 1 none, 2 auto); i its text motion u68), gm5
// PlatformTextStyle; yk7 SpanStyle's defaults (a font size 14 sp, b letter spacing 0 sp, c a transparent background, d
// black text), pd5 ParagraphStyle's (a the unset line height, b the unset alignment), tz3 LineBreak's (b Simple), bl5.a
// the current locale list.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.sp

class od5(@JvmField val real: ParagraphStyle) {
    constructor(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: x58?, platformStyle: nl5?,
        lineHeightStyle: c04?, lineBreak: Int, hyphens: Int, textMotion: u68?) : this(
        ParagraphStyle(
            textAlign = textAlignOf(textAlign), textDirection = textDirectionOf(textDirection),
            lineHeight = textUnit(lineHeight), textIndent = textIndent?.real, platformStyle = platformStyle?.real,
            lineHeightStyle = lineHeightStyle?.real, lineBreak = lineBreakOf(lineBreak), hyphens = hyphensOf(hyphens),
            textMotion = textMotion?.real,
        ),
    )

    @JvmField val a: Int = TEXT_ALIGNS.indexOf(real.textAlign).coerceAtLeast(0)
    @JvmField val b: Int = TEXT_DIRECTIONS.indexOf(real.textDirection).coerceAtLeast(0)
    @JvmField val c: Long = packTextUnit(real.lineHeight)
    @JvmField val d: x58? = real.textIndent?.let { x58(it) }
    @JvmField val e: nl5? = real.platformStyle?.let { nl5(it) }
    @JvmField val f: c04? = real.lineHeightStyle?.let { c04(it) }
    @JvmField val g: Int = LINE_BREAKS.indexOf(real.lineBreak).coerceAtLeast(0)
    @JvmField val h: Int = HYPHENS.indexOf(real.hyphens).coerceAtLeast(0)
    @JvmField val i: u68? = real.textMotion?.let { u68(it) }
}

// The Int values as the read-back holds them: each value is its place in its list (0 unset).
private val TEXT_ALIGNS = listOf(TextAlign.Unspecified, TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify,
    TextAlign.Start, TextAlign.End)
private val TEXT_DIRECTIONS = listOf(TextDirection.Unspecified, TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
    TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
private val LINE_BREAKS = listOf(LineBreak.Unspecified, LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph)
private val HYPHENS = listOf(Hyphens.Unspecified, Hyphens.None, Hyphens.Auto)

private fun textAlignOf(value: Int) = TEXT_ALIGNS.getOrElse(value) { TextAlign.Unspecified }
private fun textDirectionOf(value: Int) = TEXT_DIRECTIONS.getOrElse(value) { TextDirection.Unspecified }
private fun lineBreakOf(value: Int) = LINE_BREAKS.getOrElse(value) { LineBreak.Unspecified }
private fun hyphensOf(value: Int) = HYPHENS.getOrElse(value) { Hyphens.Unspecified }

class x58(@JvmField val real: TextIndent) {
    companion object {
        @JvmField val c = x58(TextIndent.None)
    }
}

class nl5(@JvmField val real: PlatformParagraphStyle)

class c04(@JvmField val real: LineHeightStyle)

class u68(@JvmField val real: TextMotion) {
    companion object {
        @JvmField val c = u68(TextMotion.Static)
    }
}

class gm5(@JvmField val real: PlatformTextStyle)

object yk7 {
    @JvmField val a: Long = packTextUnit(14.sp)
    @JvmField val b: Long = packTextUnit(0.sp)
    @JvmField val c: Long = Color.Transparent.value.toLong()
    @JvmField val d: p58 = p58(Color.Black.value.toLong())
}

object pd5 {
    @JvmField val a: Long = r78.c
    @JvmField val b: Int = 0
}

class tz3 {
    companion object {
        @JvmField val b: Int = LINE_BREAKS.indexOf(LineBreak.Simple)
    }
}

class t63 {
    companion object
}

class bl5 private constructor() {
    /** The current locale list. */
    fun q(): e94 = e94(LocaleList.current.localeList)

    companion object {
        @JvmField val a = bl5()
    }
}
