/*
 * Resumable step for a media-id search: on resumption it stores the result, sets the label's top
 * bit and calls the source's searchMediaId again, passing itself.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class FetchContinuation2 extends ResumableStep {
   public Object result;
   public int label;
   public SearchQuery2 query;
   public final TmdbMediaSource source;

   public FetchContinuation2(TmdbMediaSource source, ResumableStep completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return (this.source).searchMediaId(null, null, null, this);
   }
}
