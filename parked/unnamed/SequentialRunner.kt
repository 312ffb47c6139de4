/*
 * Keeps ChannelPoller steps and passes each one, in order, to AppUtils.visitAncestorsWithin with a
 * lambda returning the given size.
 */
package unnamed

class SequentialRunner {
    val steps = ArrayBackedList<ChannelPoller>(arrayOfNulls<ChannelPoller>(16))

    suspend fun runAll(size: RectBounds) {
        val list = steps
        val content = list.content
        val size2 = list.size
        var i = 0
        while (i < size2) {
            AppUtils.visitAncestorsWithin(content[i] as ChannelPoller) { size }
            i++
        }
    }
}
