package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class EventFlowHolder {

  public static final pc7 events =
      z85.e(4, 1, BufferOverflow.DROP_OLDEST);

  public static final SharedFlowHolder readOnlyEvents = new SharedFlowHolder(events, null);
}
