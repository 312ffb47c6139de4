// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the first-commit
// PaddingCard (the spaced-and-aligned arrangement) implements it: the real arrange calls reach its
// arrange(GraphicsScope, ...) and arrangeLtr, and its spacing in dp.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface ArrangementBase : Arrangement.HorizontalOrVertical {
    fun getSpacing(): Float

    fun arrange(graphicsScope: GraphicsScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    fun arrangeLtr(graphicsScope: GraphicsScope, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override val spacing: Dp get() = Dp(getSpacing())

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrange(scopeOf(this), totalSize, sizes, layoutDirection, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeLtr(scopeOf(this), totalSize, sizes, outPositions)
}

private class ArrangementDensity(real: Density) : GraphicsScope, Density by real

private fun scopeOf(density: Density): GraphicsScope = density as? GraphicsScope ?: ArrangementDensity(density)
