// The restart block of AppUtils.AccountDashboard: run again with the arguments it was called with (kinds 0, after an early
// return, and 1, at the end, restart it alike).
package unnamed

class p5(
    @JvmField val mac: String?,
    @JvmField val accountKey: NamedValue?,
    @JvmField val showKey: Boolean,
    @JvmField val strings: ys4,
    @JvmField val modifier: io4,
    @JvmField val forceCompact: Boolean,
    @JvmField val qrSize: Int,
    @JvmField val showFooter: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.AccountDashboard(mac, accountKey, showKey, strings, modifier, forceCompact, qrSize, showFooter, composer as uw0, ChangedFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
