package unnamed;

import java.util.HashSet;

public final class FilterResultsContinuation extends ContinuationImpl2 {
   public final ContentRepository owner;
   public HashSet pending;
   public HashSet seen;
   public CastAndCrewResult source;
   public long startMs;
   public Object result;
   public int suspendState;

   public FilterResultsContinuation(ContentRepository owner, ContinuationImpl2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.suspendState |= Integer.MIN_VALUE;
      ContentRepository owner = this.owner;
      return owner.filterResults(0L, (CastAndCrewResult)null, this);
   }
}
