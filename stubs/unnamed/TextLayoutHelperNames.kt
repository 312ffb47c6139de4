// Stand-in names used by the read-back grab-bag TextLayoutHelper.kt: PoolHolder is androidx.core's object pool of its
// list-update ops; ObjectVector the growable array of its frame waiters (Compose's MutableVector, whose content array
// the grab-bag reads and the library keeps internal).
package unnamed

typealias PoolHolder = androidx.core.util.Pools.SimplePool<Any>

class ObjectVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    operator fun get(index: Int): Any? = content[index]

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}

/** What its frame-clock part hands each waiting observer when a frame is sent (the Recomposer's forEachUpdate). */
typealias ObserverCallback = (Any?) -> Unit

/** Compose's Range.copy (a data class copy), as its paragraph split calls it on the stand-in's ranges. */
fun <T> AnnotatedRange<T>.copy(item: T = this.item, start: Int = this.start, end: Int = this.end): AnnotatedRange<T> =
    AnnotatedRange(item, start, end, tag)
