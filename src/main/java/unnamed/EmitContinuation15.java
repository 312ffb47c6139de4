package unnamed;

public final class EmitContinuation15 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SwitchingCollector collector;

    public EmitContinuation15(SwitchingCollector switchingCollector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
