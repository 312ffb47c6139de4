package unnamed

/**
 * The read-back Crossfade's lambdas on its transition (AppUtils.AnimatedItemList); [kind] picks the body. Kind 3 tells
 * whether a state is not the target, the states dropped once the transition has settled.
 */
class jj(@JvmField val transition: jh8, @JvmField val kind: Byte) : kh2 {
    override fun invoke(state: Any?): Any? = when (kind.toInt()) {
        3 -> state != transition.real.targetState
        else -> throw IllegalStateException("jj kind $kind")
    }
}
