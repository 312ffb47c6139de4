/*
 * Animates a float from 0f to timeoutSeconds with the given spec, handing each frame to a
 * StoreCallback built from source and scope.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class RetryWithDelay(
    private val timeoutSeconds: Float,
    private val dispatcher: AnimationSpec<Float>,
    private val source: FloatHolder,
) {
    suspend fun execute(scope: ValueHolder) {
        val delayed = StoreCallback(source, scope, 19.toByte())
        animate(0f, timeoutSeconds, animationSpec = dispatcher, block = delayed)
    }
}
