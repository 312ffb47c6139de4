/*
 * Two-argument suspend lambda over booleans: invoke copies both flags into a new instance and runs
 * invokeSuspend, which returns their OR boxed as a Boolean without suspending. Kind 0 and every
 * other kind take identical steps, so the kind byte never changes the result.
 */
package unnamed;

/**
 * Combines two boolean flags into a single value that is true when either flag is set.
 */
public final class EitherFlagCollector extends SuspendBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public boolean first;
    public boolean second;
    public final byte kind;

    public EitherFlagCollector(byte kind, int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Unboxing the Boolean arguments throws NullPointerException when either one is null,
        // before any instance is created.
        Boolean firstValue = (Boolean) obj;
        switch (kind) {
            case 0: {
                boolean zBooleanValue = firstValue;
                boolean zBooleanValue2 = (Boolean) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // A new instance per call keeps the flags of separate calls from overwriting each
                // other.
                EitherFlagCollector eitherFlagCollector = new EitherFlagCollector((byte) 0, 3, continuation);
                eitherFlagCollector.first = zBooleanValue;
                eitherFlagCollector.second = zBooleanValue2;
                return eitherFlagCollector.invokeSuspend(unit);
            }
            default: {
                boolean zBooleanValue = firstValue;
                boolean zBooleanValue2 = (Boolean) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                EitherFlagCollector eitherFlagCollector = new EitherFlagCollector((byte) 1, 3, continuation);
                eitherFlagCollector.first = zBooleanValue;
                eitherFlagCollector.second = zBooleanValue2;
                return eitherFlagCollector.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows a failed result; invoke passes Unit, so the OR is
                // computed: false with true gives true, and only false with false gives false.
                ResultKt.throwOnFailure(obj);
                if (!this.first && !this.second) {
                    z = false;
                    return Boolean.valueOf(z);
                }
                z = true;
                return Boolean.valueOf(z);
            default:
                ResultKt.throwOnFailure(obj);
                if (!this.first && !this.second) {
                    z = false;
                    return Boolean.valueOf(z);
                }
                z = true;
                return Boolean.valueOf(z);
        }
    }
}
