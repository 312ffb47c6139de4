package unnamed

/** A screen's sizes: each is given for a regular and a compact screen, the second taken when [isCompact]. */
class ScreenScale(@JvmField val isCompact: Boolean) {
    fun scaledDp(regular: Int, compact: Int): Float = (if (isCompact) compact else regular).toFloat()

    /** The size in sp, packed as a TextUnit. */
    fun scaledSp(regular: Int, compact: Int): Long = TextUnits.sp(if (isCompact) compact else regular)
}
