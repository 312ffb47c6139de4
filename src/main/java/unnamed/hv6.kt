// The close block of the screen-time dialogs (AppUtils.ScreenTimeControls): kind 0 closes the PIN dialog, kind 1 the
// unlock choice, each by setting its shown flag to false.
package unnamed

import androidx.compose.runtime.MutableState

class hv6(@JvmField val shown: MutableState<Any?>, @JvmField val kind: Byte) : ih2 {
    override fun a(): Any? {
        shown.value = false
        return Unit
    }
}
