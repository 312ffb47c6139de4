package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The series screen's cast (EpisodeListContent): one chip per name in a row, keyed by [key]; OK on a chip opens that
 * person ([onClick] with the name).
 */
object CastRow {
    @JvmStatic
    @Composable
    fun render(cast: List<*>, onClick: Function1<Any?, Any?>, key: Function1<Any?, Any?>) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.testTag("dt-cast")) {
            items(cast, key = { key(it) as Any }) { name ->
                CastChip(name.toString()) { onClick(name) }
            }
        }
    }
}

@Composable
private fun CastChip(name: String, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        Modifier.onFocusChanged { focused = it.isFocused }.clip(RoundedCornerShape(7.dp))
            .background(Color((if (focused) AppColors.accent else AppColors.surface).toULong())).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        Text(name, color = Color((if (focused) AppColors.TEXT_PRIMARY else AppColors.secondaryText).toULong()), fontSize = 17.sp,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
