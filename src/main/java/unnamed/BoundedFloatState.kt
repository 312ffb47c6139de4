package unnamed

import androidx.compose.runtime.MutableFloatState

/**
 * A float value kept within 0..[max], as the read-back delta consumer (DispatchLambda6 kind 27) moves it: both are
 * snapshot float states, so a change of either recomposes their readers.
 */
class BoundedFloatState(@JvmField val value: MutableFloatState, @JvmField val max: MutableFloatState)
