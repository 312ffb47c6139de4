@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in name for Compose's TileMode.toAndroidTileMode (its JVM name is mangled, out of javac's reach) as the
// read-back blur effect (ObjectUtils.createBlurEffect) calls it with the tile mode's int value.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toAndroidTileMode

object TileModeConverter {
    @JvmStatic
    fun toAndroidTileMode(mode: Int): Shader.TileMode = TileMode(mode).toAndroidTileMode()
}
