package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pitv.tv.R
import java.util.Locale

/**
 * The footer of the account pane (AppUtils.AccountDashboard builds it as q5): the device's MAC address and its account
 * key (masked, or the no-key text, as the pane gives it), each under its label in capitals as the activation panel
 * shows them; smaller in the compact layout.
 */
@Composable
fun AccountFooter(compact: Boolean, compactLayout: Boolean, strings: ys4, mac: String, keyText: String) {
    val colors = DisplaySettings.getCurrentColors()
    Row(horizontalArrangement = Arrangement.spacedBy(if (compactLayout) 16.dp else 24.dp)) {
        for ((label, value) in listOf(R.string.acc_mac to mac, R.string.acc_key to keyText)) {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(strings.d(arrayOf(), label).uppercase(Locale.ROOT), color = Color(colors.secondary.toULong()),
                    fontSize = if (compact) 12.sp else 16.sp, letterSpacing = 2.sp, maxLines = 1)
                Text(value, color = Color(colors.primaryText.toULong()), fontSize = if (compact) 22.sp else 26.sp, maxLines = 1)
            }
        }
    }
}
