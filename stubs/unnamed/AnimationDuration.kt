// Another read-back name for a boxed androidx.compose.ui.graphics.Color (see ColorValue), with the names that its
// readers give the companion's colours and channels.
package unnamed

import androidx.compose.ui.graphics.Color

class AnimationDuration(value: Long) : ColorValue(value) {
    companion object {
        @JvmField val transparent = Color.Transparent.value.toLong()

        /** The top bar's tab container, under the name TopNavKt reads it by: transparent, as the chips' container. */
        @JvmField val Default = transparent

        /** White, the position marker of the player's progress bar (SectionContentLambda2 4). */
        @JvmField val defaultColor = Color.White.value.toLong()

        @JvmStatic fun red(color: Long): Float = getRed(color)

        @JvmStatic fun green(color: Long): Float = getGreen(color)

        @JvmStatic fun blue(color: Long): Float = getBlue(color)
    }
}
