package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.pitv.tv.R

/**
 * The app root's host of the offer to share a source just added ([SettingsViewModel.offer], set while this TV is
 * paired): the first commit's panel (SectionContentLambda 1) in a dialog. Share opens "Share with", the account's
 * devices as the worker lists them (a sync refreshes them) in the settings' picker: All devices, then each device, this
 * TV marked "(this one)" and never picked, then Confirm, which hands the devices picked (null for all, ClosureTask 8)
 * to [SettingsViewModel.share]. Not now and back drop the offer.
 */
@Composable
fun ShareOfferHost(strings: StringResources) {
    val owner = LocalViewModelStoreOwner.current ?: return
    val vm: SettingsViewModel = viewModel(factory = xf3.O(lm3.t(owner), uw0.of(currentComposer)))
    val providerId = vm.offer.collectAsState().value ?: return
    val picking = remember(providerId) { mutableStateOf(false) }
    val close = { vm._offer.value = null }
    if (!picking.value) {
        val panel = SectionContentLambda(strings, action { picking.value = true }, action(close), 1.toByte())
        Dialog(onDismissRequest = close) { Box { panel.invoke(tz.a, uw0.of(currentComposer), 0) } }
        return
    }
    LaunchedEffect(providerId) { vm.syncWithCloud() }
    val cloud = vm.cloudState.collectAsState().value
    val all = remember(providerId) { mutableStateOf(true) }
    val chosen: MutableState<Set<String>> = remember(providerId) { mutableStateOf(emptySet()) }
    val devices = cloud.devices.map { it as Payload2 }
    val options = listOf(android.util.Pair("all", strings.format(arrayOf(), R.string.cloud_all_devices))) +
        devices.map { device ->
            val label = device.name.ifBlank { device.model }.ifBlank { device.id.take(6) }
            android.util.Pair(device.id, if (device.id == cloud.selfId) "$label (${strings.format(arrayOf(), R.string.cloud_this_one)})" else label)
        } + android.util.Pair("confirm", strings.format(arrayOf(), R.string.cloud_confirm))
    val confirm = ClosureTask(callback { picked -> vm.share(providerId, picked as List<*>?); close() }, all, chosen, 8.toByte())
    SettingsPickerDialog(strings.format(arrayOf(), R.string.cloud_share_title), options,
        if (all.value) devices.map { it.id }.toSet() + "all" else chosen.value, { value ->
            when {
                value == "confirm" -> confirm.get2()
                value == "all" -> all.value = !all.value
                // While all are shared, or for this TV, a device is not picked on its own.
                !all.value && value != cloud.selfId -> chosen.value = chosen.value.let { if (value in it) it - value as String else it + value as String }
            }
        }, close)
}

/**
 * The warning before a source shared with the other devices is removed (the first commit's ComposeScreenLambda2 2 in a
 * dialog): the source and the number of devices it is shared with; Keep on this device closes it and removes nothing,
 * Remove anyway removes it here and from the account ([SettingsViewModel.deleteShared]).
 */
@Composable
fun SharedRemovalDialog(strings: StringResources, settings: SettingsViewModel, source: ProviderEntity?, onClose: () -> Unit) {
    if (source == null) return
    val warning = remember(source) {
        ComposeScreenLambda2(StringFormatter3(strings.localeContext),
            listOf(ValuePair(source.name, settings.sharedWith(source.id).coerceAtLeast(1))),
            callback { onClose() }, HashSet(setOf(source.id)),
            callback { ids -> (ids as Set<*>).forEach { settings.deleteShared(it as Long) }; onClose() }, 2.toByte())
    }
    Dialog(onDismissRequest = onClose) { warning.invoke(null, uw0.of(currentComposer), 0) }
}

private fun action(block: () -> Unit) = object : ih2 {
    override fun a(): Any = block().let { Unit }
}

private fun callback(block: (Any?) -> Unit) = object : Callback {
    override fun invoke(p1: Any?): Any = block(p1).let { Unit }
}
