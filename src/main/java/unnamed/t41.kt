// The restart block of AppUtils.CrossfadeContent: run again with the arguments it was called with.
package unnamed

class t41(
    @JvmField val targetState: Any?,
    @JvmField val modifier: fo4?,
    @JvmField val animationSpec: n72,
    @JvmField val label: String?,
    @JvmField val content: hv0,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.CrossfadeContent(targetState, modifier, animationSpec, label, content, composer as uw0, ChangedFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
