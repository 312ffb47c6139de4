// Stand-in names for androidx.compose.ui.layout.Placeable used by the read-back layout code: nk5 (width read back
// as i, height as L) and Placeable (width, height), the measured size as fields over the real placeable that the
// placement lambdas place.
package unnamed

open class nk5(@JvmField val placeable: androidx.compose.ui.layout.Placeable) {
    @JvmField val i: Int = placeable.width

    @JvmField val L: Int = placeable.height
}

class Placeable(placeable: androidx.compose.ui.layout.Placeable) : nk5(placeable) {
    @JvmField val width: Int = placeable.width

    @JvmField val height: Int = placeable.height
}
