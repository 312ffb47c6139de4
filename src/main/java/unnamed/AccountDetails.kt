package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel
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

/**
 * The account screen's licence details (lw7 0, in its overlay): the licence screen (UiComposeUtils.SubscriptionSettings)
 * with the plans of the licence server's catalogue (AppUtils2.ActivationPlansSection: each plan's label, else its key, and
 * its price in the catalogue's currency) and how to activate through a reseller (AppUtils2.ActivationHowSection: whether
 * the licence's brand names a contact).
 */
@Composable
fun LicenseScreen() {
    val model: SubscriptionViewModel = viewModel(factory = xf3.O(lm3.t(LocalViewModelStoreOwner.current!!), uw0.of(currentComposer)))
    val snapshot by model.snapshot.collectAsState()
    val labels = o5(LocalLocaleStrings.current.a, 1)
    val plans = snapshot.plans.filterIsInstance<CataloguePlan>()
        .map { PlanItem(it.label ?: it.key, it.price?.let { price -> listOfNotNull(price.toString(), snapshot.currency).joinToString(" ") }.orEmpty()) }
    Column(
        Modifier.background(Color(DisplaySettings.getCurrentColors().surface.toULong()), RoundedCornerShape(16.dp)).padding(24.dp)
            .verticalScroll(rememberScrollState()).testTag("account-license-details"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        UiComposeUtils.SubscriptionSettings(model, uw0.of(currentComposer), 0)
        AppUtils2.ActivationPlansSection(plans, labels, io4.Companion, uw0.of(currentComposer), 0)
        AppUtils2.ActivationHowSection(!snapshot.brand.contact.isNullOrBlank(), labels, io4.Companion, uw0.of(currentComposer), 0)
    }
}
