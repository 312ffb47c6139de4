/*
 * Both functions collect the source's items into a fresh list through CollectIntoList with target.
 * They differ only in the last argument, 0 or 1.
 */
package unnamed

import java.util.ArrayList

suspend fun collectFlowIntoList(
    source: ItemSource,
    target: ItemTarget
) {
    val list = ArrayList<Any?>()
    val dispatcher = source.items
    dispatcher.collect(CollectIntoList(list, target, 0))
}

suspend fun collectFlowIntoListAlternate(
    source: ItemSource,
    target: ItemTarget
) {
    val list = ArrayList<Any?>()
    val dispatcher = source.items
    dispatcher.collect(CollectIntoList(list, target, 1))
}
