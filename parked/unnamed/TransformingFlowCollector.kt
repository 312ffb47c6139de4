package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlowCollector<T>(
  val upstream: Flow<T>,
  val transform: ProgressEvent,
  val variant: Byte,
) : Flow<T> {

  override suspend fun collect(collector: FlowCollector<T>) {
    // Variant 0 wraps the collector in mode 0, every other variant in mode 1.
    val mode: Byte = if (variant.toInt() == 0) 0 else 1
    // Each collect call builds a fresh TransformingCollector around the given collector.
    upstream.collect(TransformingCollector(collector, transform, mode))
  }
}
