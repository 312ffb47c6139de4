// Kinds of DensityScope that no file in this tree builds, moved word for word out of DensityScope so that DensityScope can come into the build with its cycle; they return to DensityScope when a builder shows up.
// (Here: the members no file calls, centerOffset and nodeContext, which read the pointer-input owner's layout node.)

package unnamed

class DensityScopePending(
    val owner: CoroutineScope2,
) {

    // Half of the amount by which the minimum touch size exceeds the bounds, packed as two floats.
    fun centerOffset(): Long {
        val minimum = owner.toSize(layoutNodeOf(owner).nodeContext.minimumTouchSize())
        val bounds = owner.boundsSize
        // Each half is the shortfall against the minimum touch size, split across both sides. For
        // example, minimum 48 and bounds 40 give 4, and bounds 50 give 0.
        val x = maxOf(0f, Float.fromBits((minimum shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
        val y = maxOf(0f, Float.fromBits((minimum and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun nodeContext(): NodeContext {
        return layoutNodeOf(owner).nodeContext
    }
}
