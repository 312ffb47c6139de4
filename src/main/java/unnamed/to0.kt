// The restart block of AppUtils.CountdownLabel: run again with the arguments it was called with.
package unnamed

class to0(
    @JvmField val value: Int,
    @JvmField val label: String,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.CountdownLabel(value, ChangedFlags.updateChangedFlags(changed or 1), composer as uw0, label)
        return Unit
    }
}
