// Stand-in names for androidx.compose.ui.layout.Placeable used by the read-back layout code: nk5 (width read back
// as i, height as L, also width and height; the placement offset PlacementScope adds; its parent data as getParentData and layoutData) and Placeable, the measured size as fields over the real placeable that the
// placement lambdas place.
package unnamed

open class nk5(@JvmField val placeable: androidx.compose.ui.layout.Placeable) {
    @JvmField val i: Int = placeable.width

    @JvmField val L: Int = placeable.height

    @JvmField val width: Int = placeable.width

    @JvmField val height: Int = placeable.height

    /** The library's apparentToRealOffset: the measured size centred in the constrained one, packed as an IntOffset. */
    @JvmField val placementOffset: Long =
        ((placeable.width - placeable.measuredWidth) / 2).toLong() shl 32 or
            (((placeable.height - placeable.measuredHeight) / 2).toLong() and 0xFFFFFFFFL)

    fun getParentData(): Any? = placeable.parentData

    fun layoutData(): Any? = placeable.parentData
}

class Placeable(placeable: androidx.compose.ui.layout.Placeable) : nk5(placeable)
