/*
 * Runs one of three small coroutine bodies, picked by kind, each of which reads a Compose state
 * once and calls onReady when the value matches. create and invoke each build a fresh copy with
 * the same onReady, state and kind. invoke then runs that copy's invokeSuspend straight away with
 * Unit. Kinds 0 and 2 react to a ProgressActive value, and kind 1 reacts when xf3.q, given the
 * value and Boolean.FALSE, returns true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SuspendCollector extends ty7 implements BinaryInvoker {
    public final ValueProvider2 onReady;
    public final MutableState state;
    public final byte kind;

    public SuspendCollector(ValueProvider2 onReady, MutableState state, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.onReady = onReady;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Any kind other than 0 or 1 produces a kind-2 copy, so an unknown kind becomes 2 in every
        // copy made from it.
        switch (this.kind) {
            case 0:
                return new SuspendCollector(this.onReady, this.state, completion, (byte) 0);
            case 1:
                return new SuspendCollector(this.onReady, this.state, completion, (byte) 1);
        }
        return new SuspendCollector(this.onReady, this.state, completion, (byte) 2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendCollector suspendCollector;
        Object obj3;
        kotlin.Unit unit;
        // The three branches differ only in the kind given to the new copy, whose completion is
        // the continuation passed as the second argument.
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                unit = kotlin.Unit.INSTANCE;
                SuspendCollector suspendCollector2 = new SuspendCollector(this.onReady, this.state, continuation, (byte) 0);
                unit = kotlin.Unit.INSTANCE;
                obj3 = unit;
                suspendCollector = suspendCollector2;
                break;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                unit = kotlin.Unit.INSTANCE;
                SuspendCollector suspendCollector3 = new SuspendCollector(this.onReady, this.state, continuation2, (byte) 1);
                unit = kotlin.Unit.INSTANCE;
                obj3 = unit;
                suspendCollector = suspendCollector3;
                break;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                unit = kotlin.Unit.INSTANCE;
                SuspendCollector suspendCollector4 = new SuspendCollector(this.onReady, this.state, continuation3, (byte) 2);
                unit = kotlin.Unit.INSTANCE;
                obj3 = unit;
                suspendCollector = suspendCollector4;
                break;
        }
        // The copy's own result is not returned. invoke always answers Unit, which is also the
        // only value invokeSuspend returns.
        suspendCollector.invokeSuspend(obj3);
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                sp3.X(obj);
                // The cast throws ClassCastException if the state holds something other than a
                // ProgressState. A null value passes the cast and fails the instanceof test, so
                // onReady is not called.
                ProgressState state = (ProgressState) this.state.getValue();
                if (state instanceof ProgressActive) {
                    this.onReady.get2();
                }
                break;
            case 1:
                sp3.X(obj);
                // The cast needs the state to hold a Boolean or null. onReady runs only when xf3.q
                // returns true for that value and Boolean.FALSE.
                boolean isFalse = xf3.q((Boolean) this.state.getValue(), Boolean.FALSE);
                if (isFalse) {
                    this.onReady.get2();
                }
                break;
            default:
                sp3.X(obj);
                List entries = FallbackHolder.entries;
                // This is the same check as kind 0, so kinds 0 and 2 call onReady under the same
                // condition.
                if ((ProgressState) this.state.getValue() instanceof ProgressActive) {
                    this.onReady.get2();
                }
                break;
        }

        return unit;
    }
}
