// The restart block of AppUtils.ScreenTimeScreen: run again with the arguments it was called with (kinds 0, after an early
// return, and 1, at the end, restart it alike).
package unnamed

import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel

class fv6(
    @JvmField val enabled: Boolean,
    @JvmField val model: ScreenTimeViewModel?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.ScreenTimeScreen(enabled, model, composer as uw0, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
