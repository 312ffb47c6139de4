package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderContinuation2 extends ContinuationImpl {
   public String cursor;
   public Object result;
   public int label;
   public ProviderEntity provider;
   public final MediaServerApi owner;


   public ProviderContinuation2(MediaServerApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getStreamInfo(null, null, this);
   }
}
