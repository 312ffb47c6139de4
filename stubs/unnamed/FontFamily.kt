// Stand-in names for the font classes of androidx.compose.ui.text.font used by the read-back code: FontEntry is
// Font, FontResourceEntry a font read from res/font, FontFamily and ListFontSource a family. Each hands on the
// real font or family, which text drawing uses.
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontFamily as RealFontFamily

interface FontEntry {
    fun toFont(): Font
}

class FontResourceEntry(val resId: Int, val weight: mf2) : FontEntry {
    /** The axes the font is drawn at (none but its weight and style), which the first-commit font resolver applies. */
    val variationSettings: FontVariation.Settings = FontVariation.Settings(FontVariation.weight(weight.i), FontVariation.italic(0f))

    override fun toFont(): Font = Font(resId, weight.toFontWeight())
}

open class FontFamily(@JvmField val family: RealFontFamily) : ie2, ee2, FontFamilyRef, FontSource {
    companion object {
        @JvmField
        val Default: FontFamily = wc1()

        @JvmField
        val SansSerif: FontFamily = rj2("sans-serif", RealFontFamily.SansSerif)

        /** The weights the stats screen reads under the family's name: normal 400, strong 600, title 700. */
        @JvmField
        val weightNormal: mf2 = mf2.L

        @JvmField
        val weightStrong: mf2 = mf2.N

        @JvmField
        val weightTitle: mf2 = mf2.R

        /** The same weights under the channel tiles' names: R bold 700 (the initials), O normal 400 (title and subtitle). */
        @JvmField
        val R: mf2 = mf2.R

        @JvmField
        val O: mf2 = mf2.O

        /** The home live row's title and "live now" weight (ChannelRowContent): semi-bold 600. */
        @JvmField
        val EMPHASIS: mf2 = mf2.N
    }
}

class ListFontSource(@JvmField val fonts: List<*>) : FontFamily(RealFontFamily(fonts.map { (it as FontEntry).toFont() })), ColorKey, AppFontFamily, FontStyleSpec, FontSpec, FontFamilyHolder

/** Compose's DefaultFontFamily under its read-back name: the platform's default typeface. */
class wc1 : FontFamily(RealFontFamily.Default)

/** Compose's GenericFontFamily under its read-back name: a system family looked up by its name. */
class rj2(@JvmField val name: String, family: RealFontFamily) : FontFamily(family)
