// Stand-in name for Compose's Transition as the read-back Crossfade (AppUtils.AnimatedItemList) reads it: a.g() is
// the current state and d the target state; real is the library's transition, which runs the animations.
package unnamed

import androidx.compose.animation.core.Transition

class jh8(@JvmField val real: Transition<Any?>) {
    @JvmField val a: Current = Current(real)
    @JvmField val d: zd5 = Target(real)

    class Current(private val transition: Transition<Any?>) {
        fun g(): Any? = transition.currentState
    }

    private class Target(private val transition: Transition<Any?>) : zd5 {
        override fun getValue(): Any? = transition.targetState
    }

    override fun equals(other: Any?): Boolean = other is jh8 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
