// Compose's lazy-grid column rule under the name the channel grid gives it (ScreenSectionLambda kind 3):
// GridCells.Adaptive, whose constructor takes a Dp that Java code cannot pass.
@file:JvmName("GridColumns")

package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

fun adaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)
