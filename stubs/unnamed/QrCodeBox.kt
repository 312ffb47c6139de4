// The add-source pairing QR code as the form draws it (QrCodes): qrModules gives the modules of a text (qrMatrix: ZXing's QRCodeWriter, a
// one-module quiet zone), one row a list of dark (true) and light (false) modules, empty when the text cannot be
// encoded; QrCodeBox draws them black on white, innerSize dp wide, centred in a size dp square of the given colour
// with rounded corners (cornerRadius dp).
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun qrModules(content: String): List<List<Boolean>> {
    val matrix = qrMatrix(content) ?: return emptyList()
    return List(matrix.height) { y -> List(matrix.width) { x -> matrix.get(x, y) } }
}

@Composable
fun QrCodeBox(modules: List<*>, size: Float, modifier: Modifier?, cornerRadius: Float, background: Long, innerSize: Float,
              inverted: Boolean) {
    Box((modifier ?: Modifier).size(size.dp)
        .background(Color(background.toULong()), RoundedCornerShape(cornerRadius.dp)), contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(innerSize.dp)) {
            drawRect(if (inverted) Color.Black else Color.White)
            val count = modules.size
            if (count == 0) return@Canvas
            val cell = this.size.width / count
            modules.forEachIndexed { y, row ->
                (row as List<*>).forEachIndexed { x, dark ->
                    if ((dark == true) != inverted) {
                        drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                    }
                }
            }
        }
    }
}
