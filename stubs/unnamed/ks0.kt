// Stand-in name for tv-material's ColorScheme (tv-material is not served) as the read-back navigation scaffold reads
// it: each role a snapshot state of a cs0 colour box, named by its place in the library's constructor (a primary,
// b onPrimary ... n background, p surface ... z onErrorContainer), and b(), c(), d() the background, primary and
// surface colours. The roles start from material3's own colour scheme (darkColorScheme by default, see ms0).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import kotlin.math.ln

class ks0(scheme: ColorScheme) {
    @JvmField val a: MutableState<cs0> = role(scheme.primary)
    @JvmField val b: MutableState<cs0> = role(scheme.onPrimary)
    @JvmField val c: MutableState<cs0> = role(scheme.primaryContainer)
    @JvmField val d: MutableState<cs0> = role(scheme.onPrimaryContainer)
    @JvmField val e: MutableState<cs0> = role(scheme.inversePrimary)
    @JvmField val f: MutableState<cs0> = role(scheme.secondary)
    @JvmField val g: MutableState<cs0> = role(scheme.onSecondary)
    @JvmField val h: MutableState<cs0> = role(scheme.secondaryContainer)
    @JvmField val i: MutableState<cs0> = role(scheme.onSecondaryContainer)
    @JvmField val j: MutableState<cs0> = role(scheme.tertiary)
    @JvmField val k: MutableState<cs0> = role(scheme.onTertiary)
    @JvmField val l: MutableState<cs0> = role(scheme.tertiaryContainer)
    @JvmField val m: MutableState<cs0> = role(scheme.onTertiaryContainer)
    @JvmField val n: MutableState<cs0> = role(scheme.background)
    @JvmField val o: MutableState<cs0> = role(scheme.onBackground)
    @JvmField val p: MutableState<cs0> = role(scheme.surface)
    @JvmField val q: MutableState<cs0> = role(scheme.onSurface)
    @JvmField val r: MutableState<cs0> = role(scheme.surfaceVariant)
    @JvmField val s: MutableState<cs0> = role(scheme.onSurfaceVariant)
    @JvmField val t: MutableState<cs0> = role(scheme.surfaceTint)
    @JvmField val u: MutableState<cs0> = role(scheme.inverseSurface)
    @JvmField val v: MutableState<cs0> = role(scheme.inverseOnSurface)
    @JvmField val w: MutableState<cs0> = role(scheme.error)
    @JvmField val x: MutableState<cs0> = role(scheme.onError)
    @JvmField val y: MutableState<cs0> = role(scheme.errorContainer)
    @JvmField val z: MutableState<cs0> = role(scheme.onErrorContainer)

    /** The background colour. */
    fun b(): Long = n.value.a

    /** The primary colour. */
    fun c(): Long = a.value.a

    /** The surface colour. */
    fun d(): Long = p.value.a

    /** The surface colour at a tonal elevation (dp): the surface tint over it, more opaque the higher. */
    fun surfaceColorAtElevation(elevation: Float): Long {
        if (elevation == 0f) return d()
        val alpha = ((4.5f * ln(elevation + 1)) + 2f) / 100f
        return Color(t.value.a.toULong()).copy(alpha = alpha).compositeOver(Color(d().toULong())).value.toLong()
    }

    private fun role(color: Color): MutableState<cs0> = mutableStateOf(cs0(color.value.toLong()))

    companion object {
        /** The scheme that ms0 gives where no screen provides one. */
        @JvmStatic
        fun dark(): ks0 = ks0(darkColorScheme())
    }
}
