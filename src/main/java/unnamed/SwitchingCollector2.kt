/*
 * Flow that, on each collection, collects upstream through a wrapper around the downstream
 * collector chosen by collectionIndex. Indexes 0 to 4 use SwitchingCollector, 5 to 9 use
 * IndexedCollector and 10 to 16 use SelectingCollector, each paired with its own fixed integer.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingCollector2(val upstream: Flow<Any?>, val collectionIndex: Byte) : Flow<Any?> {
   // Each index wraps the downstream collector in a different collector variant before collecting upstream.
   override suspend fun collect(collector: FlowCollector<Any?>) {
      // The Byte is widened to Int, so negative values and anything above 16 reach the last
      // branch, SelectingCollector with 21.
      when (this.collectionIndex.toInt()) {
         0 -> upstream.collect(SwitchingCollector(collector, 19))
         1 -> upstream.collect(SwitchingCollector(collector, 22))
         2 -> upstream.collect(SwitchingCollector(collector, 23))
         3 -> upstream.collect(SwitchingCollector(collector, 27))
         4 -> upstream.collect(SwitchingCollector(collector, 29))
         5 -> upstream.collect(IndexedCollector(collector, 11))
         6 -> upstream.collect(IndexedCollector(collector, 13))
         7 -> upstream.collect(IndexedCollector(collector, 16))
         8 -> upstream.collect(IndexedCollector(collector, 21))
         9 -> upstream.collect(IndexedCollector(collector, 28))
         10 -> upstream.collect(SelectingCollector(collector, 3))
         11 -> upstream.collect(SelectingCollector(collector, 7))
         12 -> upstream.collect(SelectingCollector(collector, 9))
         13 -> upstream.collect(SelectingCollector(collector, 13))
         14 -> upstream.collect(SelectingCollector(collector, 16))
         15 -> upstream.collect(SelectingCollector(collector, 18))
         16 -> upstream.collect(SelectingCollector(collector, 19))
         else -> upstream.collect(SelectingCollector(collector, 21))
      }
   }
}
