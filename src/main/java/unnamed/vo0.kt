// The restart block of AppUtils.ProgressStateContent: run again with the arguments it was called with (kinds 0, after an early
// return, and 1, at the end, restart it alike).
package unnamed

class vo0(
    @JvmField val state: PhonePairingStatus,
    @JvmField val onDismiss: ih2,
    @JvmField val onAction: ih2,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.ProgressStateContent(state, onDismiss, onAction, composer as uw0, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
