package unnamed;

public final class ContinuationWithResult extends ContinuationImpl2 {
    public int[] indices;
    public Object result;
    public int label;
    public SyncTarget target;
    public final SettingsSyncer syncer;

    public ContinuationWithResult(SettingsSyncer settingsSyncer, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.syncer = settingsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.synchronize(null, null, null, this);
    }
}
