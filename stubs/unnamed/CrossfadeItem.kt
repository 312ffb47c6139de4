// One state's content in the read-back Crossfade (AppUtils.AnimatedItemList, through v41), as the library's Crossfade
// draws it: its alpha animates on the transition to 1 while it is the target and to 0 otherwise, and content(state)
// is drawn in a box of that alpha.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun CrossfadeItem(
    transition: Transition<Any?>,
    animationSpec: FiniteAnimationSpec<Float>,
    state: Any?,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    val alpha by transition.animateFloat(transitionSpec = { animationSpec }) { if (it == state) 1f else 0f }
    Box(Modifier.graphicsLayer { this.alpha = alpha }) {
        content.invoke(state, currentComposer, 0)
    }
}
