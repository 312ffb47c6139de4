/*
 * A no-argument function that, when invoked, passes the stored ssid and pass to the view model's
 * startWebSend.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

class SendWebTask(val viewModel: SettingsViewModel, val ssid: String, val pass: String, val collectionIndex: Byte) : Function0<Unit> {
   override fun invoke() {
      when (this.collectionIndex.toInt()) {
         0 -> viewModel.startWebSend(ssid, pass)
         else -> viewModel.startWebSend(ssid, pass)
      }
   }
}
