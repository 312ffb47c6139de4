/*
 * Continuation for a suspended collect call: on resume it stores the result, sets the sign bit of
 * label and calls collect on the stored flow again, with a null collector and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Resume point for collect within kotlinx.coroutines.flow.Flow - tracks label */
public final class FlowCollectSuspension extends w11 {
  public final kotlinx.coroutines.flow.Flow flow;
  public int label;
  public Object result;

  public FlowCollectSuspension(kotlinx.coroutines.flow.Flow switchingFlow, Continuation continuation) {
    super(continuation);
    this.flow = switchingFlow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.flow.collect(null, this);
  }
}
