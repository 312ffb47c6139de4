// Stand-in name for androidx.compose.ui.graphics.AndroidPath (a Compose Path over a platform Path) used by the
// read-back code: every call goes to the real AndroidPath of the same platform path.
package unnamed

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class GraphicsPaths(val internalPath: android.graphics.Path) : Path by AndroidPath(internalPath) {
    // The path's bounds, as a generic outline (ProviderBridge) reads them.
    fun computeBounds(): RectBounds = getBounds().let { RectBounds(it.left, it.top, it.right, it.bottom) }
}
