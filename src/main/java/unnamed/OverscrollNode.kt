/*
 * Turns nested scroll deltas into a pull distance and an on-screen offset, and ends the pull on
 * fling. User scroll that the content leaves unused at onPostScroll grows overflow, and upward
 * user scroll at onPreScroll shrinks it first. consumeScroll turns overflow into displacement, and
 * settleOffset fires the listener and animates back. Both scroll hooks do nothing while
 * stateHolder.animatable runs or translatable is false.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.pow

/**
 * Nested scroll node that tracks a pull past the start of the content and calls
 * [refreshListener] when a fling starts after the pull went past [threshold].
 */
class OverscrollNode(
    var isRefreshing: Boolean,
    var refreshListener: RefreshListener,
    var stateHolder: RefreshState,
    /** Pull distance that triggers the listener. */
    var threshold: Dp,
) : DelegatingNode(), NestedScrollConnection {

    /** Whether scrolls are consumed at all. */
    var translatable = true

    /**
     * This node is passed to delegate in onAttach; that is how the connection methods receive
     * scroll events.
     */
    val effect = nestedScrollModifierNode(this, null)

    /** Offset derived from the pulled distance. */
    val displacement = mutableFloatStateOf(0f)

    /** Distance pulled so far. */
    val overflow = mutableFloatStateOf(0f)

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        delegate(effect)
        coroutineScope.launch { FadeAnimationTask(this@OverscrollNode, 0).run() }
        // A node attached while already refreshing starts at the full threshold offset, not at
        // zero.
        setDisplacement(if (isRefreshing) getThresholdPx().toFloat() else 0f)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (stateHolder.animatable.isRunning) return Offset.Zero

        if (!translatable) return Offset.Zero

        // Scrolling back up while pulled shrinks the pull first.
        if (source == NestedScrollSource.UserInput && available.y < 0f) {
            // Taking the upward delta here, before the content scrolls, shrinks an existing pull
            // before the list moves.
            return consumeScroll(available)
        }

        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (stateHolder.animatable.isRunning) return Offset.Zero

        if (!translatable) return Offset.Zero

        if (source == NestedScrollSource.UserInput) {
            val dy = consumeScroll(available)
            // A new FadeAnimationTask with argument 1 is launched on every user post-scroll, even
            // when consumeScroll took nothing.
            coroutineScope.launch { FadeAnimationTask(this@OverscrollNode, 1).run() }
            return dy
        }

        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity(0f, settleOffset(available.y))
    }

    suspend fun animateBack() {
        try {
            stateHolder.animatable.animateTo(0f)
        } finally {
            // The reset is in finally, so a cancelled animation still leaves overflow and
            // displacement at zero.
            setOverflow(0f)
            setDisplacement(0f)
        }
    }

    suspend fun animateForward() {
        try {
            stateHolder.animatable.animateTo(1f)
        } finally {
            // getThresholdPx reads the node's density, so the reset is skipped once the node is
            // detached.
            if (isAttached) {
                setOverflow(getThresholdPx().toFloat())
                setDisplacement(getThresholdPx().toFloat())
            }
        }
    }

    fun consumeScroll(available: Offset): Offset {
        var rawOffset = 0f
        if (!isRefreshing) {
            val y = available.y
            // Overflow never drops below zero, and the returned value is only the part actually
            // used. Example: overflow 40 and y -100 give pulled 0 and rawOffset -40, leaving -60
            // for the content.
            val pulled = (y + overflow.floatValue).coerceAtLeast(0f)
            rawOffset = pulled - overflow.floatValue
            setOverflow(pulled)
            val offset = if (overflow.floatValue * OFFSET_MULTIPLIER <= getThresholdPx()) {
                overflow.floatValue * OFFSET_MULTIPLIER
            } else {
                // Past the threshold the offset grows with increasing resistance.
                val linearTension = (
                    (overflow.floatValue * OFFSET_MULTIPLIER / getThresholdPx())
                        .absoluteValue - 1
                ).coerceIn(0f, 2f)
                // This curve flattens as the pull grows, so the offset stays at or below twice the
                // threshold. Example: threshold 100 px and overflow 300 give linearTension 0.5,
                // tension 0.4375, offset 143.75. linearTension 2 gives tension 1, offset 200.
                val tension = linearTension - linearTension.pow(2) / 4
                getThresholdPx() + getThresholdPx() * tension
            }
            setDisplacement(offset)
        }

        return Offset(0f, rawOffset)
    }

    fun getThresholdPx(): Int = with(requireDensity()) { threshold.roundToPx() }

    /** Ends a pull: notifies the listener past the threshold, animates back and returns the consumed velocity. */
    suspend fun settleOffset(velocity: Float): Float {
        if (isRefreshing) return 0f
        // The test uses the halved overflow, so the pull must reach twice the threshold in pixels.
        if (overflow.floatValue * OFFSET_MULTIPLIER > getThresholdPx()) {
            refreshListener.onRefresh()
        }
        // The fling is left to the content when nothing was pulled or the fling goes upward.
        val consumed = if (overflow.floatValue == 0f || velocity < 0f) 0f else velocity
        animateBack()
        setOverflow(0f)
        return consumed
    }

    fun setOverflow(value: Float) {
        overflow.floatValue = value
    }

    fun setDisplacement(value: Float) {
        displacement.floatValue = value
    }

    companion object {
        private const val OFFSET_MULTIPLIER = 0.5f
    }
}
