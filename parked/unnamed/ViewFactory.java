package unnamed;

import android.content.Context;

public interface ViewFactory {
  /**
   * Builds a FlowHolder2 from the context it is given.
   */
  public abstract FlowHolder2 create(Context context);
}
