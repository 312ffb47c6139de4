// Stand-in name used by the search screen for Compose's text measurer (TextMeasurers.rememberTextMeasurer gives it):
// TextMeasurerValue's measure lays one text out in a read-back
// TextStyle (l78) with the measurer's defaults (the mask marks the arguments left at them).
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer

class TextMeasurerValue(@JvmField val real: TextMeasurer) {
    companion object {
        @JvmStatic
        fun measure(measurer: TextMeasurerValue, text: String, style: Any, mask: Int): TextLayoutResult =
            measurer.real.measure(text, textStyleOf(style))

        /** The layout's size, packed as IntSize holds it (width in the high 32 bits, height in the low). */
        @JvmStatic
        fun packedSize(result: TextLayoutResult): Long = result.size.packedValue
    }
}
