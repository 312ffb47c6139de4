/*
 * Collects a BufferedFlow by passing it a FlowMapper built around the downstream emitter and
 * count.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class LimitedFlow
  implements Flow
{
  public final BufferedFlow source;
  public final int count;

  public LimitedFlow(BufferedFlow paramBufferedFlow, int paramInt)
  {
    this.source = paramBufferedFlow;
    this.count = paramInt;
  }

  @Override
  public final Object collect(Emitter paramEmitter, Continuation paramContinuation) {
    Object result = this.source.collect(new FlowMapper(paramEmitter, this.count, (byte) 1), paramContinuation);
    // Hands the suspension marker back so the caller suspends; any other outcome is reported as
    // Unit.
    return result == w31.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
  }
}
