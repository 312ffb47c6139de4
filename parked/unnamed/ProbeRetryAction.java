package unnamed;

/**
 * A two-argument suspend block that checks the result it resumes with and then touches the
 * manager's changeNotifier. Both kinds behave the same in every method. create keeps kind 0 and
 * turns every other kind into 1. invoke makes a fresh copy bound to the completion, runs it at
 * once and returns Unit.
 */
public final class ProbeRetryAction extends SleepAction implements BinaryFunction {
    public final byte kind;
    public final ProviderSyncManager this$0;

    public ProbeRetryAction(ProviderSyncManager providerSyncManager, CaptureData captureData, byte kind) {
        // The 2 given to the superclass is the block's arity, which matches the two arguments
        // invoke takes.
        super(2, captureData);
        this.kind = kind;
        this.this$0 = providerSyncManager;
    }

    @Override
    public final CaptureData create(Object value, CaptureData captureData) {
        switch (this.kind) {
            case 0:
                return new ProbeRetryAction(this.this$0, captureData, (byte) 0);
            default:
                return new ProbeRetryAction(this.this$0, captureData, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a Number; anything else throws ClassCastException here.
        long longValue = ((Number) value).longValue();
        CaptureData captureData = (CaptureData) completion;
        switch (this.kind) {
            case 0:
                ((ProbeRetryAction) create(Long.valueOf(longValue), captureData)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((ProbeRetryAction) create(Long.valueOf(longValue), captureData)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // The result is checked before changeNotifier is touched, so a failed result stops
                // before the touch.
                RoomHelpers.throwOnFailure(result);
                Timestamp.touch(this.this$0.changeNotifier);
                return UnitValue.INSTANCE;
            default:
                RoomHelpers.throwOnFailure(result);
                Timestamp.touch(this.this$0.changeNotifier);
                return UnitValue.INSTANCE;
        }
    }
}
