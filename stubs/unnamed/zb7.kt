// Compose's ShaderBrush under the read-back's short name: b(size) gives the shader for a packed size.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

abstract class zb7 : ShaderBrush(), PaintSource {
    abstract fun b(size: Long): Shader

    override fun createShader(size: Size): Shader = b(size.packedValue)
}
