package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation4 extends ContinuationImpl2 {
  public final ProviderSettingsMapper collector;

  public int stateLabel;

  public Object result;

  public FlowEmitContinuation4(ProviderSettingsMapper collector, Continuation v) {
    super(v);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateLabel |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
