/*
 * Passes a ty2 value straight through in a suspend-lambda shape, in five variants that differ only
 * by $r8$classId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultSuspendLambda extends SuspendLambda implements zh2 {
    /**
     * Holds the value that invokeSuspend returns.
     */
    public ty2 L$0;
    public final byte $r8$classId;

    /**
     * The int becomes the lambda arity; invoke always passes 3.
     */
    public ResultSuspendLambda(byte b, int i, Continuation continuation) {
        super(i, continuation);
        this.$r8$classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch builds a new instance with the same id and arity 3, stores obj2 in its L$0
        // and calls sp3.X(Unit.INSTANCE), then returns obj2 itself without running that instance's
        // invokeSuspend.
        switch (this.$r8$classId) {
            case 0:
                ty2 value = (ty2) obj2;
                ResultSuspendLambda resultSuspendLambda = new ResultSuspendLambda((byte) 0, 3, (Continuation) obj3);
                resultSuspendLambda.L$0 = value;
                sp3.X(Unit.INSTANCE);
                return value;
            case 1:
                ty2 value2 = (ty2) obj2;
                ResultSuspendLambda resultSuspendLambda2 = new ResultSuspendLambda((byte) 1, 3, (Continuation) obj3);
                resultSuspendLambda2.L$0 = value2;
                sp3.X(Unit.INSTANCE);
                return value2;
            case 2:
                ty2 value3 = (ty2) obj2;
                ResultSuspendLambda resultSuspendLambda3 = new ResultSuspendLambda((byte) 2, 3, (Continuation) obj3);
                resultSuspendLambda3.L$0 = value3;
                sp3.X(Unit.INSTANCE);
                return value3;
            case 3:
                ty2 value4 = (ty2) obj2;
                ResultSuspendLambda resultSuspendLambda4 = new ResultSuspendLambda((byte) 3, 3, (Continuation) obj3);
                resultSuspendLambda4.L$0 = value4;
                sp3.X(Unit.INSTANCE);
                return value4;
            // Ids 4 and above, and any negative id, land here and build an instance with id 4.
            default:
                ty2 value5 = (ty2) obj2;
                ResultSuspendLambda resultSuspendLambda5 = new ResultSuspendLambda((byte) 4, 3, (Continuation) obj3);
                resultSuspendLambda5.L$0 = value5;
                sp3.X(Unit.INSTANCE);
                return value5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every id behaves the same way: the incoming result goes through sp3.X first, then the
        // stored L$0 is returned, so a null L$0 gives null.
        switch (this.$r8$classId) {
            case 0:
                sp3.X(result);
                return this.L$0;
            case 1:
                sp3.X(result);
                return this.L$0;
            case 2:
                sp3.X(result);
                return this.L$0;
            case 3:
                sp3.X(result);
                return this.L$0;
            default:
                sp3.X(result);
                return this.L$0;
        }
    }
}
