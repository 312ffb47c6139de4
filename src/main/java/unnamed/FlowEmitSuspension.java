/*
 * Continuation for a suspended emit: resuming records the result, sets the top bit of label and
 * calls the collector's emit again, with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Resume point for emit within SwitchingCollector - tracks label */
public final class FlowEmitSuspension extends w11 {

  public final SwitchingCollector collector;
  public int label;
  public Object result;

  public FlowEmitSuspension(SwitchingCollector switchingCollector, Continuation continuation) {
    super(continuation);
    this.collector = switchingCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
