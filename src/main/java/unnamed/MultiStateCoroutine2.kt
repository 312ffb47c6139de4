package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend blocks of the Kairo check (AppInstallChecker); [kind] picks the body. Kind 16, launched by the check: collects
 * what the export's rows are made of ([second]) and tells the export of each change (FlowCollectorLambda2 kind 1 on the
 * check, [first]). Kind 17, SuspendTask4 kind 13's collectLatest action: keeps the value in the box [first] and hands it
 * on to the collector [second].
 */
class MultiStateCoroutine2(private val kind: Byte, completion: Continuation<*>?, private val first: Any?, private val second: Any?) :
    suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            16 -> (second as Flow<Any?>).collect(FlowCollectorLambda2(first, 1))
            17 -> {
                (first as ValueRef).value = value
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> throw IllegalStateException()
        }
        return Unit
    }
}
