package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/** The scroll block of AppHelpers.awaitFloatResult: scrolls by [delta] and keeps what was consumed in [holder]. */
class ScrollConsumeBlock(
    private val holder: FloatHolder,
    private val delta: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        holder.value = scope.scrollBy(delta)
    }
}

/**
 * The scroll block of AppHelpers.awaitFloatAnimation: animates from 0 to [target] with [spec], scrolling each frame by
 * the step since the last one; [holder] keeps the sum consumed.
 */
class AnimatedConsumeBlock(
    private val target: Float,
    private val spec: AnimationSpec<Float>,
    private val holder: FloatHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        animate(0f, target, animationSpec = spec) { value, _ ->
            holder.value += scope.scrollBy(value - holder.value)
        }
    }
}
