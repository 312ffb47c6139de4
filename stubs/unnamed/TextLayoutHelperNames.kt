// Stand-in names (type aliases of the real types) used by the read-back grab-bag TextLayoutHelper.kt: PoolHolder is
// androidx.core's object pool of its list-update ops, ObjectVector Compose's MutableVector of its frame waiters.
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

typealias PoolHolder = androidx.core.util.Pools.SimplePool<Any>
typealias ObjectVector = MutableVector<Any?>

fun ObjectVector(): ObjectVector = mutableVectorOf()

/** What its frame-clock part hands each waiting observer when a frame is sent (the Recomposer's forEachUpdate). */
typealias ObserverCallback = (Any?) -> Unit
