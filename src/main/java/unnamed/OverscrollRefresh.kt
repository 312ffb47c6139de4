package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Told by [OverscrollNode] when a pull past its threshold is let go. */
fun interface RefreshListener {
    fun onRefresh()
}

/** The pull's progress towards [OverscrollNode]'s threshold, 0 at rest and 1 at the threshold. */
class RefreshState {
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
