// Stand-in names (type aliases of the real types) used by the read-back Kotlin files: kotlin.coroutines.Continuation,
// kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.flow.Flow, kotlinx.serialization.json elements and
// coil3.ImageLoader (FlowHolder2, the name the Java files now spell out).
package unnamed

typealias v11 = kotlin.coroutines.Continuation<Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
typealias FlowHolder2 = coil3.ImageLoader
typealias v31 = kotlinx.coroutines.CoroutineScope
typealias ViewModelBase = androidx.lifecycle.ViewModel
typealias JsonMap = kotlinx.serialization.json.JsonObject
typealias JsonNode = kotlinx.serialization.json.JsonElement
typealias Flow3<T> = kotlinx.coroutines.flow.Flow<T>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias g92 = kotlinx.coroutines.flow.Flow<Any?>
typealias EmptyFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias SingleArgAction = (Any?) -> Any?
typealias ObjectSet = androidx.collection.MutableScatterSet<Any?>
