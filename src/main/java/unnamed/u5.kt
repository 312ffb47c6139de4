// The restart block of AppUtils.LinkText: run again with the arguments it was called with.
package unnamed

class u5(
    @JvmField val text: String,
    @JvmField val fontSize: Float,
    @JvmField val testTag: String?,
    @JvmField val modifier: fo4?,
    @JvmField val color: Long,
    @JvmField val weight: mf2?,
    @JvmField val letterSpacing: Float,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.LinkText(text, fontSize, testTag, modifier, color, weight, letterSpacing, composer as uw0, ChangedFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
