// Stand-in name for kotlin.coroutines.CoroutineContext as the read-back Kotlin code calls it (l31, with get, fold,
// minusKey and plus under the short names D, o, s and z): the real context, so the contexts Kotlin and kotlinx hand in
// are read as they are. Java cannot see a type alias: the Java files that name l31 name CoroutineContext when they come in.
package unnamed

import kotlin.coroutines.CoroutineContext

typealias l31 = CoroutineContext

/** get(key) */
fun CoroutineContext.D(key: Any?): CoroutineContext.Element? = get(key as CoroutineContext.Key<*>)

/** fold(initial, operation), with the operation first as the read-back code passes it */
fun CoroutineContext.o(operation: Any?, initial: Any?): Any? =
    fold(initial) { acc, element -> (operation as (Any?, Any?) -> Any?)(acc, element) }

/** minusKey(key) */
fun CoroutineContext.s(key: Any?): CoroutineContext = minusKey(key as CoroutineContext.Key<*>)

/** plus(context) */
fun CoroutineContext.z(context: CoroutineContext): CoroutineContext = plus(context)
