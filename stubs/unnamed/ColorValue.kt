// Stand-in name for androidx.compose.ui.graphics.Color used by the read-back code: a colour is the packed long of
// the real Color, as the files hold it (ColorValue boxes one); the static calls hand on to the real Color.
// AnimationDuration is another name of the box.
package unnamed

import androidx.compose.ui.graphics.Color

open class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = asString(value)

    companion object : ColorValueCompanion() {
        @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
        @JvmField val Unspecified = UNSPECIFIED
        @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
        @JvmField val Transparent = TRANSPARENT
        @JvmField val transparent = TRANSPARENT
        @JvmField val DEFAULT = TRANSPARENT
        @JvmField val White = Color.White.value.toLong()
        @JvmField val white = White
        @JvmField val Black = Color.Black.value.toLong()
        /** Black, the player's loading backdrop under its blurred artwork. */
        @JvmField val base = Black
        /** Black, foundation's default indication overlay (FocusHighlightNode: 0.3 focused, 0.1 hovered or pressed). */
        @JvmField val BASE = Black

        /** The fixed palette colours (qg3) under the letters UiComponentsKt reads them by on this name. */
        @JvmField val b = qg3.b
        @JvmField val c = qg3.c
        @JvmField val e = qg3.e
        @JvmField val f = qg3.f
        @JvmField val h = qg3.h
        @JvmField val j = qg3.j
        @JvmField val m = qg3.m
        @JvmField val o = qg3.o

        private fun color(value: Long) = Color(value.toULong())

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

        /** The colour at the alpha given (the update dialog's card colour). */
        @JvmStatic
        fun toDuration(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic
        fun getAlpha(color: Long): Float = color(color).alpha

        @JvmStatic
        fun getRed(color: Long): Float = color(color).red

        @JvmStatic
        fun getGreen(color: Long): Float = color(color).green

        @JvmStatic
        fun getBlue(color: Long): Float = color(color).blue

        @JvmStatic
        fun asString(color: Long): String = color(color).toString()

        @JvmStatic
        fun format(color: Long): String = asString(color)

        @JvmStatic
        fun formatColor(color: Long): String = asString(color)

        @JvmStatic
        fun toDisplayString(color: Long): String = asString(color)

        @JvmStatic
        fun toString(color: Long): String = asString(color)
    }
}
