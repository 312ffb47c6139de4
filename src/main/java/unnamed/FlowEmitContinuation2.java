/*
 * Resumption state for TaggedFlowCollector.emit: invokeSuspend saves the resumed value, marks
 * label and calls emit again with a null value and this object, returning emit's outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends ContinuationImpl2
{
  public int label;
  public final TaggedFlowCollector collector;
  public Object result;

  public FlowEmitContinuation2(TaggedFlowCollector paramTaggedFlowCollector, Continuation paramContinuation)
  {
    super(paramContinuation);
    this.collector = paramTaggedFlowCollector;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // -2147483648 is Integer.MIN_VALUE, so this sets only the sign bit and leaves the lower bits
    // of label unchanged.
    this.label |= -2147483648;
    return this.collector.emit(null, this);
  }
}
