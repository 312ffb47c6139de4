package unnamed;

public final class RuntimeTicksContinuation extends ContinuationImpl2 {
    public int label;
    public long ticks;
    public Object result;
    public JsonUtil json;
    public final MediaServerApi api;

    public RuntimeTicksContinuation(MediaServerApi mediaServerApi, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.api = mediaServerApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getRuntimeTicks(null, null, 0L, this);
    }
}
