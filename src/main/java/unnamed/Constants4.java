package unnamed;

import kotlin.Unit;

public abstract class Constants4 {
   public static final EmptyMarker4 marker = new EmptyMarker4();
   public static final DispatcherHolder dispatcher = new DispatcherHolder(Unit.INSTANCE);
}
