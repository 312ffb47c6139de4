package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderLookupContinuation extends w11 {
    public String providerId;
    public Object result;
    public int label;
    public ProviderEntity provider;
    public final MediaServerApi this$0;

    public ProviderLookupContinuation(MediaServerApi mediaServerApi, w11 continuation) {
        super(continuation);
        this.this$0 = mediaServerApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.getItem(null, null, this);
    }
}
