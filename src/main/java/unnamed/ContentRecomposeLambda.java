/*
 * Holds the arguments of a GuideList call and replays it when invoked with a composer. The
 * incoming changed value is only unboxed; the flags come from the stored changedFlags with bit 0
 * set, for example 4 becomes 5, and are then passed through go3.l0.
 */
package unnamed;

import java.util.List;

public final class ContentRecomposeLambda implements yh2 {
   public final List items;
   public final long time;
   public final StateHolder selectionState;
   public final FocusState focusState;
   public final int changedFlags;

    public ContentRecomposeLambda(List items, long time, StateHolder selectionState, FocusState focusState, int changed) {
        this.items = items;
        this.time = time;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.changedFlags = changed;
    }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).intValue();
      List items = this.items;
      int flags = 1 | this.changedFlags;
      SelectionRenderer.GuideList(items, this.time, this.selectionState, this.focusState, (Composer) composer, go3.l0(flags));
      return kotlin.Unit.INSTANCE;
   }
}
