// A remote-key hint of the live list's hint bar: the key's glyph, then what it does, in one colour and size.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun KeyHint(key: String, label: String, sizeSp: Int, color: Long, gapDp: Int, modifier: Modifier?) {
    Row(
        modifier = modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(gapDp.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val tint = Color(color.toULong())
        Text(key, color = tint, fontSize = sizeSp.sp, fontWeight = FontWeight.Bold)
        Text(label, color = tint, fontSize = sizeSp.sp)
    }
}
