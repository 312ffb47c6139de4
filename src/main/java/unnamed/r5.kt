// The restart block of AppUtils.LicenseRenewal: run again with the arguments it was called with.
package unnamed

class r5(
    @JvmField val license: LicenseSnapshot,
    @JvmField val strings: ys4,
    @JvmField val modifier: fo4?,
    @JvmField val size: Int,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.LicenseRenewal(license, strings, modifier, size, composer as uw0, ChangedFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
