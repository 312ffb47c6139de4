// Stand-in name for androidx.compose.ui.graphics.Color.Companion as the read-back cards make an HSV colour (Color.hsv):
// ColorValue's companion is one; hsvChannel is the library's private hsvToRgbComponent at the saturation and value the
// cards' gradients use (0.38, 0.34), which the build folded in.
package unnamed

open class ColorValueCompanion {
    companion object {
        @JvmStatic
        fun hsvChannel(hue: Float, n: Int): Float {
            val k = (n.toFloat() + hue / 60f) % 6f
            return 0.34f - 0.34f * 0.38f * maxOf(0f, minOf(k, 4f - k, 1f))
        }
    }
}
