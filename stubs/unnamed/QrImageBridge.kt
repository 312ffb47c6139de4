// Draws a QR code of a text (a link) as the read-back screens ask for one (ce8.f, z85.f through QrImages): ZXing's
// QRCodeWriter encodes it with a one-module quiet zone, each module one black or white pixel of a bitmap that is
// scaled up, unfiltered, to the given size in dp. Text that cannot be encoded draws nothing.
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

@Composable
fun QrImage(content: String, sizeDp: Float, contentDescription: String?, modifier: Modifier?) {
    val bitmap = remember(content) { qrBitmap(content) } ?: return
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = contentDescription,
        modifier = (modifier ?: Modifier).size(sizeDp.dp),
        contentScale = ContentScale.Fit,
        filterQuality = FilterQuality.None,
    )
}

/** The modules of [content]'s QR code with a one-module quiet zone, or null when it is empty or too long to encode. */
fun qrMatrix(content: String): BitMatrix? {
    if (content.isEmpty()) return null
    return try {
        QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 1))
    } catch (e: WriterException) {
        null
    }
}

/** The QR code of [content], one pixel a module, or null when it is empty or too long to encode. */
fun qrBitmap(content: String): Bitmap? {
    val matrix = qrMatrix(content) ?: return null
    val pixels = IntArray(matrix.width * matrix.height) { index ->
        if (matrix.get(index % matrix.width, index / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}
