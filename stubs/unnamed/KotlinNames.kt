// Stand-in names for kotlin.coroutines.Continuation and kotlinx.coroutines.CoroutineScope used by the read-back Kotlin files:
// type aliases of the real types.
package unnamed

typealias v11 = kotlin.coroutines.Continuation<Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
