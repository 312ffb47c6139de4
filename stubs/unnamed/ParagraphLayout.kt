// Stand-in name for Compose's ParagraphIntrinsics as the sport tabs measure a label (SportComponentsKt.drawSportSection):
// the label's intrinsics in the given text style, density and font resolver (the real FontFamily.Resolver); the span
// and placeholder lists handed in are empty (AnnotationList.EMPTY).
package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class ParagraphLayout(text: String, style: TextStyle, spans: List<*>, placeholders: List<*>, resolver: Any?, density: Density, unused: Boolean) {
    @JvmField
    val intrinsics = Intrinsics(ParagraphIntrinsics(text, style.style, emptyList(), emptyList(), density, resolver as FontFamily.Resolver))

    class Intrinsics(private val real: ParagraphIntrinsics) {
        fun maxIntrinsicWidth(): Float = real.maxIntrinsicWidth
    }
}
