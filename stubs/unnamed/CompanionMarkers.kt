// Read-back names of library companions that compiled composables read before they build a value and never use
// (see AlignmentDefaults, TextOverflowRef; UiNodeApi, in Java, as UiNode): each holds the real companion.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

object AlignmentApi { @JvmField val Companion = Alignment.Companion }

object TextUnitApi { @JvmField val Companion = TextUnit.Companion }

object TextStyleCompanion { @JvmField val Companion = TextStyle.Companion }

object ScaleStrategy {
    @JvmField val Companion = ContentScale.Companion

    /** ContentScale.computeScaleFactor over packed sizes (PainterModifier): the scale factor, packed as two floats. */
    @JvmStatic fun computeScaleFactor(scale: ContentScale, srcSize: Long, dstSize: Long): Long =
        scale.computeScaleFactor(androidx.compose.ui.geometry.Size(srcSize), androidx.compose.ui.geometry.Size(dstSize)).packedValue
}

object DrawQuality { @JvmField val Companion = FilterQuality.Companion }

object EdgeTreatment { @JvmField val Companion = BlurredEdgeTreatment.Companion }

object ImageDefaults { @JvmField val Companion = androidx.compose.ui.unit.Dp.Companion }

/** KeyboardType's companion, read before a source field defaults its input type to Text (1). */
object InputKind { @JvmField val Companion = androidx.compose.ui.text.input.KeyboardType.Companion }

/** DrawScope's default filter quality as the image calls read it before they draw (the value is FilterQuality.Low). */
class DrawScopeDefaults private constructor() {
    companion object {
        @JvmField val standard = DrawScopeDefaults()
        @JvmField val DEFAULT = standard
    }
}

