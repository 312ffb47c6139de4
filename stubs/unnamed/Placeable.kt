// Stand-in name for androidx.compose.ui.layout.Placeable used by the read-back layout code: the measured size as
// fields, and the real placeable that the placement lambdas place.
package unnamed

class Placeable(@JvmField val placeable: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = placeable.width

    @JvmField val height: Int = placeable.height
}
