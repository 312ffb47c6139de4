/*
 * Implements a two-argument suspend lambda that checks whether an int exceeds a fixed threshold.
 * invoke builds a fresh copy through create, storing the argument in value, and runs invokeSuspend
 * at once. invokeSuspend returns a boxed Boolean without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ThresholdPredicate extends SuspendLambda implements BinaryInvoker {
    public int value;
    public final int threshold;

    public ThresholdPredicate(int threshold, Continuation continuation) {
        super(2, continuation);
        this.threshold = threshold;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThresholdPredicate thresholdPredicate = new ThresholdPredicate(this.threshold, continuation);
        // Each call gets its own instance, so value is never shared between concurrent
        // invocations.
        thresholdPredicate.value = ((Number) obj).intValue();
        return thresholdPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((ThresholdPredicate) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.value;
        // Rethrows if the resume value carries a failure, before any comparison is made.
        ResultKt.throwOnFailure(obj);
        // The comparison is strict: with threshold 5, an input of 5 gives false and 6 gives true.
        return i > this.threshold;
    }
}
