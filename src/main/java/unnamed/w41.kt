// The restart block of AppUtils.AnimatedItemList: run again with the arguments it was called with.
package unnamed

class w41(
    @JvmField val transition: jh8,
    @JvmField val modifier: io4,
    @JvmField val animationSpec: n72,
    @JvmField val contentKey: kh2?,
    @JvmField val content: hv0,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.AnimatedItemList(transition, modifier, animationSpec, contentKey, content, composer as uw0, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
