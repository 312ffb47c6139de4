package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a decay animation for a fling that starts with [velocity] and returns the velocity that
 * is left when it stops. A velocity whose magnitude is not above 1 is returned unchanged.
 * When the animation is cancelled, the state's current velocity is returned.
 */
internal suspend fun CoroutineScope.animateFling(
  velocity: Float,
  fling: DecayFling,
  target: ScrollTarget,
): Float {
  // Written as a negated comparison so a NaN velocity is also returned unchanged, as is any
  // magnitude of 1 or less.
  if (!(kotlin.math.abs(velocity) > 1.0f)) return velocity
  var velocityLeft = velocity
  var lastValue = 0f
  val state = decayState(velocity)
  try {
    runAnimation(
      state,
      DecayRun(fling.decay, state.valueHolder.value, state.velocityVector),
      Long.MIN_VALUE,
    ) { frame ->
      val delta = frame.value - lastValue
      // Frame values are cumulative, so only the step since the last frame is scrolled. Values 10
      // then 25 scroll by 10, then 15.
      lastValue = frame.value
      velocityLeft = frame.velocity
      target.scrollBy(delta)
    }
  } catch (_: CancellationException) {
    velocityLeft = (state.converter.fromVector(state.velocityVector) as Number).toFloat()
  }
  return velocityLeft
}
