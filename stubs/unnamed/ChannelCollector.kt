// Stand-in name for Compose's Animatable as the read-back copy of animateValueAsState builds and runs it
// (DefaultValueFactory 28, ChannelFetchLambda 1): holds the real Animatable and hands each call on to it.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelCollector(initialValue: Any?, typeConverter: TwoWayConverter<Any?, AnimationVector>, private val visibilityThreshold: Any?, label: String) {
    @JvmField val real = Animatable(initialValue, typeConverter, visibilityThreshold, label)

    /** Animatable's constructor with its defaults, as Java calls it (mask bit 8: the default label). */
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold, "Animatable")

    /** The value the animation runs to (Animatable.targetValue). */
    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.targetValue
    }

    /** The current value (Animatable.value). */
    fun currentValue(): Any? = real.value

    companion object {
        /** animateTo with its defaults (mask bit 2: the default spring, 4 and 8: no start velocity and no frame block). */
        @JvmStatic
        fun runTo(animatable: ChannelCollector, target: Any?, spec: AnimationSpec<Any?>?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend {
                animatable.real.animateTo(target, if (mask and 2 != 0 || spec == null) spring(visibilityThreshold = animatable.visibilityThreshold) else spec)
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
