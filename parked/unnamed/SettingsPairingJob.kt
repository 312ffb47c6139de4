/*
 * Saves a settings value to prefs, either as the worker base URL, clearing tokens, sync state and
 * pairing first when the URL differs from the validated current one, or through store.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SettingsPairingJob private constructor(
    private val vm: SettingsViewModel,
    private val url: String,
    private val variant: Byte, // 0 saves the worker URL, 1 saves the value through store
) : suspend (CoroutineScope) -> Unit {
    /**
     * Argument order picks the variant: vm first stores the value, url first saves the worker URL.
     */
    constructor(vm: SettingsViewModel, url: String) : this(vm, url, 1)

    constructor(url: String, vm: SettingsViewModel) : this(vm, url, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0.toByte()) {
            // A different worker URL drops the current pairing.
            if (url != vm.validWorkerUrl(vm.workerBaseUrl.value)) {
                vm.deviceTokens.clear()
                vm.cloudSync.reset()
                vm._paired.value = false
            }
            vm.prefs.setWorkerBaseUrl(url)
        } else {
            vm.prefs.store(url)
        }
    }
}
