package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pitv.tv.R

@Composable
private fun DetailLine(label: String, value: String) {
    val colors = DisplaySettings.getCurrentColors()
    Column {
        Text(label, color = Color(colors.mutedText.toULong()), fontSize = 14.sp)
        Text(value, color = Color(colors.textPrimary.toULong()), fontSize = 18.sp)
    }
}

/**
 * The subscription pane's device lines (UiComposeUtils.SubscriptionPane, z6 9): the MAC address and the account key
 * (masked until shown), each where the licence state has one.
 */
@Composable
fun LicenseKeyLines(state: LicenseSnapshot, strings: ys4, keyShown: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        state.mac?.let { DetailLine(strings.d(arrayOf(), R.string.ipc_acc_mac), it) }
        state.deviceKey?.let {
            DetailLine(strings.d(arrayOf(), R.string.ipc_acc_key_label),
                if (keyShown) it.name else strings.d(arrayOf(), R.string.ipc_acc_key_masked))
        }
    }
}

/** The subscription pane's note under the licence state (tf4 29): the offline note while the licence server is out of reach. */
@Composable
fun LicenseOfflineNote(state: LicenseSnapshot, strings: ys4) {
    if (!state.online) {
        Text(strings.d(arrayOf(), R.string.lic_offline_note), color = Color(DisplaySettings.getCurrentColors().mutedText.toULong()),
            fontSize = 14.sp)
    }
}

/**
 * The account screen's licence details (lw7 0, in its overlay): where the licence stands, its reference and the device's
 * MAC address, in the composition's language.
 */
@Composable
fun LicenseDetailsView(snapshot: LicenseSnapshot) {
    val strings = ys4(LocalLocaleStrings.current.a)
    val colors = DisplaySettings.getCurrentColors()
    Column(
        Modifier.background(Color(colors.surface.toULong()), RoundedCornerShape(16.dp)).padding(24.dp).testTag("account-license-details"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        DetailLine(strings.d(arrayOf(), R.string.lic_state_label), strings.c(snapshot))
        snapshot.ref?.let { Text(strings.a(it), color = Color(colors.textPrimary.toULong()), fontSize = 16.sp) }
        snapshot.mac?.let { DetailLine(strings.d(arrayOf(), R.string.ipc_acc_mac), it) }
    }
}
