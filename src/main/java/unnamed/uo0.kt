// The restart block of AppUtils.WorkerUrlSetting: run again with the arguments it was called with (kinds 0, after an early
// return, and 1, at the end, restart it alike).
package unnamed

class uo0(
    @JvmField val initialUrl: String,
    @JvmField val onSave: kh2,
    @JvmField val onDismiss: ih2,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.WorkerUrlSetting(initialUrl, onSave, onDismiss, composer as uw0, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
