/*
 * Continuation for a suspending CategoryCache.fetch: on resume it stores the value, flags state,
 * and re-enters fetch passing only itself, with every other argument null, false or 0.
 */
package unnamed;

public final class SuspendContinuation10 extends w11 {
   public Object result;
   public int state;
   public HostFlowHolder hostFlow;
   public final CategoryCache owner;

   public SuspendContinuation10(CategoryCache owner, w11 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      result = value;
      // Marks the call as resumed
      state |= 0x80000000;
      return owner.fetch(null, null, false, null, null, null, null, 0, this);
   }
}
