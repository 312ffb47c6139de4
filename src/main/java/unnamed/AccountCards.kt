package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pitv.tv.R

@Composable
private fun CardTitle(text: String) {
    Text(text, color = Color(DisplaySettings.getCurrentColors().textPrimary.toULong()), fontSize = 22.sp)
}

@Composable
private fun CardLine(label: String?, value: String) {
    val colors = DisplaySettings.getCurrentColors()
    Column {
        if (label != null) Text(label, color = Color(colors.mutedText.toULong()), fontSize = 14.sp)
        Text(value, color = Color(colors.textPrimary.toULong()), fontSize = 18.sp)
    }
}

/**
 * The account screen's device card (UiComposeUtils.AccountContent, po4): the MAC address, the account key (masked until
 * shown, or the no-key text), show/hide, a new key (not while a request runs) and the keep-it-private hint.
 */
@Composable
fun AccountDeviceCard(formatter: o5, mac: String?, key: String?, strings: ys4, keyShown: Boolean, onToggleKey: ih2, busy: Boolean, onNewKey: ih2) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        CardTitle(formatter.d(arrayOf(), R.string.ipc_acc_device))
        CardLine(formatter.d(arrayOf(), R.string.ipc_acc_mac), mac.orEmpty())
        val keyText = when {
            key.isNullOrBlank() -> strings.d(arrayOf(), R.string.acc_key_none)
            keyShown -> key
            else -> formatter.d(arrayOf(), R.string.ipc_acc_key_masked)
        }
        CardLine(formatter.d(arrayOf(), R.string.ipc_acc_key_label), keyText)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            CatalogOptionCard(strings.d(arrayOf(), if (keyShown) R.string.acc_hide else R.string.acc_show), false, { onToggleKey.a() },
                Modifier.testTag("account-key-toggle"))
            CatalogOptionCard(strings.d(arrayOf(), R.string.acc_new_key), false, { if (!busy) onNewKey.a() },
                Modifier.testTag("account-new-key"))
        }
        Text(strings.d(arrayOf(), R.string.acc_no_share), color = Color(DisplaySettings.getCurrentColors().mutedText.toULong()),
            fontSize = 13.sp)
    }
}

/** The account screen's playlists card (t70): where to manage them on the web, how many there are and the last sync. */
@Composable
fun AccountPlaylistsCard(formatter: o5, url: String?, host: String?, count: Int, lastSync: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        CardTitle(formatter.d(arrayOf(), R.string.ipi_src_playlists))
        CardLine(formatter.d(arrayOf(), R.string.acc_login_line), host ?: url ?: "")
        CardLine(null, count.toString())
        if (lastSync != null) CardLine(null, lastSync)
    }
}

/**
 * The account screen's licence card (m6): the licence line (label, validity, the share of the plan left), the purchase
 * QR code with its caption, and the gift-code link; OK on the licence line opens its details.
 */
@Composable
fun AccountLicenseCard(formatter: o5, status: ex3, qrContent: @Composable () -> Unit, renewLabel: String, onShowDetails: ih2, onRedeem: ih2) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        CardTitle(formatter.d(arrayOf(), R.string.ipc_acc_license))
        CatalogOptionCard(status.label, status.active, { onShowDetails.a() }, Modifier.testTag("account-license"))
        if (status.validity != null) CardLine(null, status.validity)
        if (status.progress != null) {
            LinearProgressIndicator(progress = { status.progress }, modifier = Modifier.fillMaxWidth().height(4.dp))
        }
        qrContent()
        Text(renewLabel + " · " + formatter.d(arrayOf(), R.string.ipc_buy_scan),
            color = Color(DisplaySettings.getCurrentColors().mutedText.toULong()), fontSize = 13.sp)
        CatalogOptionCard(formatter.d(arrayOf(), R.string.ipc_gift_link), false, { onRedeem.a() }, Modifier.testTag("account-gift"))
    }
}
