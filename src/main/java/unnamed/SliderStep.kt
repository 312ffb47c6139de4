package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * A scroll position as the read-back scroll consumer (DispatchLambda6 kind 6) moves it, as Compose's ScrollState
 * does: the position and its maximum as snapshot int states, and the fraction of a delta lost to rounding, carried
 * into the next delta.
 */
class SliderStep(@JvmField val current: MutableIntState, @JvmField val max: MutableIntState) {
    @JvmField
    var residual: Float = 0f
}
