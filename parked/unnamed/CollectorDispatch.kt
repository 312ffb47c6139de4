/*
 * Collects a flow that combines every flow in the array into one collector. The kind byte selects
 * a transform kind and a suspend kind, and dispatch passes both on to combineFlows.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorDispatch(
    val flows: Array<Flow<Unit>>,
    val kind: Byte,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) =
        when (kind.toInt()) {
            0 -> dispatch(collector, 0, 0)
            1 -> dispatch(collector, 1, 1)
            2 -> dispatch(collector, 2, 2)
            3 -> dispatch(collector, 3, 3)
            4 -> dispatch(collector, 4, 4)
            5 -> dispatch(collector, 5, 5)
            6 -> dispatch(collector, 6, 6)
            // From kind 7 on, the transform kind runs one ahead of the suspend kind: kind 7 passes
            // 8 and 7, and kind 9 passes 10 and 9.
            7 -> dispatch(collector, 8, 7)
            8 -> dispatch(collector, 9, 8)
            9 -> dispatch(collector, 10, 9)
            else -> dispatch(collector, 11, 10)
        }

    // Combines all flows into the collector; the two kinds select the array factory and the transform.
    private suspend fun dispatch(
        collector: FlowCollector<Unit>,
        transformKind: Byte,
        suspendKind: Byte,
    ) {
        combineFlows(
            collector,
            CombineTransform(flows, transformKind),
            CombineSuspend(suspendKind, 3, null),
            flows,
        )
    }
}
