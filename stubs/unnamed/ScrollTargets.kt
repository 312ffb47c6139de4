// Stand-in names for Compose foundation's scroll state as the read-back scroll helpers (AppHelpers' awaitFloatResult
// and awaitFloatAnimation, copies of scrollBy and animateScrollBy) name it: the target is the real ScrollableState,
// its runWithPriority the real scroll, with the first-commit InputMode as MutatePriority (same order).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

typealias ScrollableTarget = ScrollableState

typealias AnimatableTarget = ScrollableState

/** The animation spec of animateScrollBy. */
typealias DelayDuration = AnimationSpec<Float>

suspend fun ScrollableState.runWithPriority(priority: InputMode, block: suspend ScrollScope.() -> Unit) =
    scroll(MutatePriority.entries[priority.ordinal], block)
