// The restart block of AppUtils.InfoCard: run again with the arguments it was called with (kinds 0, after an early
// return, and 1, at the end, restart it alike).
package unnamed

class s5(
    @JvmField val modifier: fo4?,
    @JvmField val content: hv0,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.InfoCard(modifier, content, composer as uw0, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
