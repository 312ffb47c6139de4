/*
 * Suspend function of a timestamp and a MediaKind that pairs them into a yc5. Each invoke builds a
 * fresh instance with the same kind, stores both arguments in its fields and runs invokeSuspend
 * with Unit. invokeSuspend passes the result to sp3.X and returns the pair built from the fields.
 * All three kind values follow identical code paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TimestampKindPairLambda extends SuspendLambda implements SuspendFunction32 {
    public Long timestamp;
    public MediaKind data;
    /**
     * Copied into each instance that invoke creates; it picks the switch branch in both methods,
     * though every branch does the same work.
     */
    public final byte kind;

    /**
     * Every instance is built with arity 3, matching the timestamp, data and continuation
     * arguments of invoke.
     */
    public TimestampKindPairLambda(byte kind, int arity, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object timestampArg, Object dataArg, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Long timestampValue = (Long) timestampArg;
        MediaKind mediaKind = (MediaKind) dataArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                {
                    // A new instance per call keeps each call's timestamp and data apart from
                    // other invocations.
                    TimestampKindPairLambda lambda = new TimestampKindPairLambda((byte) 0, 3, continuation);
                    lambda.timestamp = timestampValue;
                    lambda.data = mediaKind;
                    return lambda.invokeSuspend(unit);
                }
            case 1:
                {
                    TimestampKindPairLambda lambda = new TimestampKindPairLambda((byte) 1, 3, continuation);
                    lambda.timestamp = timestampValue;
                    lambda.data = mediaKind;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    TimestampKindPairLambda lambda = new TimestampKindPairLambda((byte) 2, 3, continuation);
                    lambda.timestamp = timestampValue;
                    lambda.data = mediaKind;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    Long timestampValue = timestamp;
                    MediaKind mediaKind = data;
                    // The fields are read into locals first, then result goes to sp3.X before the
                    // yc5 is built from them.
                    sp3.X(result);
                    return new yc5(timestampValue, mediaKind);
                }
            case 1:
                {
                    Long timestampValue = timestamp;
                    MediaKind mediaKind = data;
                    sp3.X(result);
                    return new yc5(timestampValue, mediaKind);
                }
            default:
                {
                    Long timestampValue = timestamp;
                    MediaKind mediaKind = data;
                    sp3.X(result);
                    return new yc5(timestampValue, mediaKind);
                }
        }
    }
}
