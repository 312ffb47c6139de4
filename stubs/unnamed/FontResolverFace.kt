// Stand-in names for the font pieces of androidx.compose.ui.text.font that the read-back code names: gf2 FontStyle
// (a its value: 0 normal, 1 italic), ee2 FontFamily (FontFamily is the tree's family, ee2.i the default), de2 and fe2
// the FontFamily.Resolver of LocalFontFamilyResolver (de2.of wraps the real one; fe2.b resolves a typeface on it).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontFamily as RealFontFamily

class gf2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is gf2 && other.a == a

    override fun hashCode(): Int = a

    companion object
}

interface ee2 {
    companion object {
        @JvmField val i: ee2 = FontFamily.Default
    }
}

interface de2 {
    companion object {
        @JvmStatic fun of(real: Any?): de2 = real as? de2 ?: fe2(real as RealFontFamily.Resolver)
    }
}

class fe2(@JvmField val real: RealFontFamily.Resolver) : de2, FontLoader {
    /** The typeface of a family (null: the default), weight, style (gf2's value) and synthesis (if2's value). */
    fun b(family: ee2?, weight: mf2, style: Int, synthesis: Int): State<Any> =
        real.resolve((family as? FontFamily)?.family, weight.toFontWeight(), FontStyle(style), fontSynthesisOf(synthesis))
}
