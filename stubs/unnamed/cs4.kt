// Stand-in name for androidx.collection's MutableScatterMap as the read-back code calls it: a() clears it, b(key)
// tells whether the key is in it, g(key) reads and n(key, value) writes.
package unnamed

import androidx.collection.MutableScatterMap

class cs4 {
    @JvmField val real = MutableScatterMap<Any?, Any?>()

    fun a() = real.clear()

    fun b(key: Any?): Boolean = real.containsKey(key)

    fun g(key: Any?): Any? = real[key]

    fun n(key: Any?, value: Any?) {
        real[key] = value
    }
}
