// The restart block of AppUtils.AccountHeader: run again with the arguments it was called with.
package unnamed

class od4(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val link: String?,
    @JvmField val compact: Boolean,
    @JvmField val fontSize: Float,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.AccountHeader(label, value, link, compact, fontSize, composer as uw0, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
