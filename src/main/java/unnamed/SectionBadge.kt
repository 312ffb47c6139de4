package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small pill over a section's title (uh1.c): the text on the accent, or on [color] where one is given (not 0). */
@Composable
fun SectionBadge(text: String, color: Long) {
    val background = if (color != 0L) color else DisplaySettings.accentColor()
    Text(
        text,
        modifier = Modifier.background(Color(background.toULong()), RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(DisplaySettings.onAccent().toULong()),
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
    )
}
