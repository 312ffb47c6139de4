package unnamed

/**
 * The focus rules of the series screen's episode list (EpisodeListContent kind 0): focus does not leave the list in
 * [direction] (the layout's forward direction as its Int), where nothing lies beside it.
 */
class EpisodeFocusLambda(private val kind: Byte, private val direction: Byte) : (Any?) -> Unit {
    override fun invoke(rules: Any?) {
        if (kind.toInt() != 0) {
            throw IllegalStateException()
        }
        (rules as FocusRules).real.onExit = {
            if (requestedFocusDirection.hashCode() == direction.toInt()) {
                cancelFocusChange()
            }
        }
    }
}
