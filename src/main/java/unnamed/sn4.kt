package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Lazy list contents, by kind. 0: the choices of the player's detail section (UiHelpers.SettingsSection), one row each
 * (SearchTarget), the current one on the accent; a press hands the choice's value to onOptionSelected.
 */
class sn4(@JvmField val options: List<*>, @JvmField val onOptionSelected: kh2, @JvmField val kind: Byte) : kh2 {
    override fun invoke(p1: Any?): Any {
        (p1 as nt3).scope.items(options.size) { index ->
            val option = options[index] as SearchTarget
            val background = if (option.selected) DisplaySettings.accentColor() else Color(0x1AFFFFFF).value.toLong()
            val text = if (option.selected) DisplaySettings.onAccent() else Color(0xFFF5F5F7).value.toLong()
            Text(
                option.label,
                modifier = Modifier.fillMaxWidth()
                    .background(Color(background.toULong()), RoundedCornerShape(12.dp))
                    .clickable { onOptionSelected.invoke(option.value) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = Color(text.toULong()),
                fontSize = 15.sp,
            )
        }
        return Unit
    }
}
