/*
 * Builds and updates a ViewBoundsNode from a source, a position callback and a platform factory.
 * update stores the new values on an existing node and resets its zoom, size, corner radius,
 * elevation and two flags to fixed defaults. It then recreates the node's platform instance only
 * when one exists and a setting it cannot take in place has changed. A changed view or density
 * also forces this. Every update ends with a refresh. Equality is by identity, while hashCode
 * mixes the three constructor values with constants for the fixed settings.
 */
package unnamed

import android.view.View

class ViewBoundsElement(
    val source: SourceProvider,
    val position: PositionCallback,
    val alignment: PlatformFactory,
) : NodeElement() {

    /**
     * Identity equality means two elements built from equal values are never equal, so update runs
     * whenever a new element replaces an old one.
     */
    override fun equals(other: Any?): Boolean = this === other

    override fun create(): ElementNode = ViewBoundsNode(source, position, alignment)

    override fun update(node: ElementNode) {
        // The cast assumes the node came from this element's create(); a node of any other type
        // throws ClassCastException here.
        val boundsNode = node as ViewBoundsNode
        // The old settings are captured before anything is overwritten, so the check below can
        // compare them with the new ones.
        val previousZoom = boundsNode.zoom
        val previousSize = boundsNode.size
        val previousCornerRadius = boundsNode.cornerRadius
        val previousUseTextDefault = boundsNode.useTextDefault
        val previousElevation = boundsNode.elevation
        val previousClippingEnabled = boundsNode.clippingEnabled
        val previousAlignment = boundsNode.alignment
        val previousView: View? = boundsNode.view
        val previousDensity = boundsNode.density
        boundsNode.source = source
        boundsNode.zoom = Float.NaN
        boundsNode.useTextDefault = true
        // Packed "unspecified" size
        boundsNode.size = 9205357640488583168L
        boundsNode.cornerRadius = Float.NaN
        boundsNode.elevation = Float.NaN
        boundsNode.clippingEnabled = true
        boundsNode.position = position
        val alignment = this.alignment
        boundsNode.alignment = alignment
        // The view and density are read after the assignments so they can be compared with the
        // values the node held before.
        val view = NodeViews.requireView(boundsNode)
        val density = NodeTree.requireLayoutNode(boundsNode).density
        if (boundsNode.instance != null) {
            ViewBoundsSemantics.positionKey
            // Rebuild the platform instance when a setting it cannot update in place has changed
            if (!previousZoom.isNaN() && Float.NaN != previousZoom && !alignment.canUpdateZoom() || 9205357640488583168L != previousSize || !DimensionMath.areEqual(Float.NaN, previousCornerRadius)
                || !DimensionMath.areEqual(Float.NaN, previousElevation) || true != previousUseTextDefault || true != previousClippingEnabled || alignment != previousAlignment || view != previousView
                || density != previousDensity) {
                // Recreation only happens when a platform instance already exists; with no
                // instance the node just refreshes.
                boundsNode.recreate()
            }
        }
        // Refresh runs on every update, whether or not the instance was rebuilt.
        boundsNode.refresh()
    }

    override fun hashCode(): Int {
        // The usual 31-multiplier hash chain, with 961 (31 squared) standing for two steps at once
        // and constants in place of the fixed settings.
        val base = (((((source.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231) *
            31
        val withPosition = (position.hashCode() + base) * 31
        return alignment.hashCode() + withPosition
    }
}
