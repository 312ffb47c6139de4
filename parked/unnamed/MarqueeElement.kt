/*
 * Compose modifier element for a marquee: it creates a MarqueeModifierNode from spacing and
 * velocity and, on update, writes new values into that node, restarting its animation only when
 * needed. Equality and hashing use just spacing and velocity, because the other settings are
 * constants.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class MarqueeElement(
    private val spacing: FactoryDispatcher,
    private val velocity: Dp
) :
    ModifierNodeElement<MarqueeModifierNode>() {
    override fun create(): MarqueeModifierNode =
        MarqueeModifierNode(spacing, velocity)

    override fun update(node: MarqueeModifierNode) {
        // Spacing and a fresh MarqueeState are written on every update, before the restart check,
        // so they change even when the animation keeps running.
        node.spacingState.value = spacing
        node.state.value = MarqueeState()
        // The animation only restarts when one of the fixed parameters or the velocity changed.
        if (node.iterations == Int.MAX_VALUE &&
            node.delayMillis == 1200 &&
            node.initialDelayMillis == 800 &&
            node.velocity == velocity
        ) {
            return
        }
        // The constants are written together with velocity, so the next update's check matches and
        // skips the restart.
        node.iterations = Int.MAX_VALUE
        node.delayMillis = 1200
        node.initialDelayMillis = 800
        node.velocity = velocity
        node.restartAnimation()
    }

    override fun hashCode(): Int {
        // Includes the folded hash of the fixed iteration, mode and delay values.
        var result = spacing.hashCode() - 2147229169
        result = 31 * result + velocity.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is MarqueeElement &&
                spacing == other.spacing &&
                velocity == other.velocity
    }

    override fun toString(): String =
        "MarqueeModifierElement(iterations=2147483647, animationMode=Immediately, delayMillis=1200, initialDelayMillis=800, spacing=$spacing, velocity=$velocity)"
}
