/*
 * Drives the owner's animatable: mode 0 animates to 1 or 0 depending on refresh state, and any
 * other mode follows the current displacement.
 */
package unnamed

class FadeAnimationTask(
    private val owner: OverscrollNode,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                val target = if (owner.isRefreshing) 1f else 0f
                owner.stateHolder.animatable.animateTo(target)
            }
            else -> {
                // Skipped while an animation is running; otherwise the target is displacement over
                // threshold, e.g. 60 px over 120 px gives 0.5, with no clamping.
                if (!owner.stateHolder.animatable.isRunning) {
                    val current = owner.displacement.floatValue
                    val threshold = owner.getThresholdPx()
                    val target = current / threshold
                    owner.stateHolder.animatable.animateTo(target)
                }
            }
        }
    }
}
