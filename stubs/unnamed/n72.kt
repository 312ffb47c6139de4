// Stand-in name for Compose's FiniteAnimationSpec<Float> as the read-back code types a Crossfade's animation;
// of(spec) is one that hands each call to the library's spec.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

interface n72 : FiniteAnimationSpec<Float> {
    companion object {
        @JvmStatic
        fun of(spec: FiniteAnimationSpec<Float>): n72 = spec as? n72 ?: object : n72, FiniteAnimationSpec<Float> by spec {}
    }
}
