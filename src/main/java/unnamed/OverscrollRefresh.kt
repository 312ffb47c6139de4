package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/** Told by [OverscrollNode] when a pull past its threshold is let go. */
fun interface RefreshListener {
    fun onRefresh()
}

/** The pull's progress towards [OverscrollNode]'s threshold, 0 at rest and 1 at the threshold. */
class RefreshState {
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
}

/**
 * The node's coroutines that keep the progress on the pull: on attach (kind 0) at the threshold while refreshing,
 * else at rest; after a scroll (kind 1) at the displacement's share of the threshold.
 */
fun OverscrollSync(node: OverscrollNode, kind: Int): suspend CoroutineScope.() -> Unit = {
    val progress = if (kind == 0) {
        if (node.isRefreshing) 1f else 0f
    } else {
        node.displacement.floatValue / node.getThresholdPx()
    }
    node.stateHolder.animatable.snapTo(progress)
}
