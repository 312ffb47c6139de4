/*
 * Passes the request and the event's position to the invoker when run.
 */
package unnamed

class DelayedInvokeCoroutine(private val invoker: TripleInvoker, private val request: GatedDensity, private val settings: PointerEvent, private val variant: Byte){
    suspend fun run() {
        invoker(request, settings.position)
    }
}
