// Stand-in names for the font classes of androidx.compose.ui.text.font used by the read-back code: FontEntry is
// Font, FontResourceEntry a font read from res/font, FontFamily and ListFontSource a family. Each hands on the
// real font or family, which text drawing uses.
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily as RealFontFamily

interface FontEntry {
    fun toFont(): Font
}

class FontResourceEntry(val resId: Int, val weight: mf2) : FontEntry {
    override fun toFont(): Font = Font(resId, weight.toFontWeight())
}

open class FontFamily(@JvmField val family: RealFontFamily) : ie2, ee2, FontFamilyRef, FontSource {
    companion object {
        @JvmField
        val Default = FontFamily(RealFontFamily.Default)

        @JvmField
        val SansSerif = FontFamily(RealFontFamily.SansSerif)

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
    }
}

class ListFontSource(fonts: List<*>) : FontFamily(RealFontFamily(fonts.map { (it as FontEntry).toFont() })), ColorKey, AppFontFamily, FontStyleSpec, FontSpec
