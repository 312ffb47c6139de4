// The confirm block of AppUtils.WorkerUrlSetting (kind 1): hands the typed URL to onSave.
package unnamed

import androidx.compose.runtime.MutableState

class aa(@JvmField val onSave: kh2, @JvmField val url: MutableState<Any?>, @JvmField val kind: Byte) : ih2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (onSave as (Any?) -> Any?).invoke(url.value)
        return Unit
    }
}
