// The restart block of AppUtils.RemainingTimeWarning: run again with the arguments it was called with (kinds 0, after an early
// return, and 1, at the end, restart it alike).
package unnamed

class ev6(
    @JvmField val seconds: Long,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.RemainingTimeWarning(seconds, composer as uw0, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
