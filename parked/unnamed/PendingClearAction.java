/*
 * Runs a pending request held in a MutableState as a coroutine body. The state names a map entry
 * and a choice; the Requester chosen from that entry is requested. kind sets the layout of the
 * state and the map entries. create and invoke carry kind, map and state into a fresh instance for
 * each call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Map;

public final class PendingClearAction extends SuspendLambda implements BinaryInvoker {
    public final byte kind;
    public final Map map;
    public final MutableState state;
    public Object scope;

    public PendingClearAction(Map map, MutableState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.map = map;
        this.state = state;
    }

    /**
     * Each branch copies map and state with the same kind and keeps value in scope, so a copy runs
     * the same branch as its source.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                PendingClearAction action = new PendingClearAction(map, state, continuation, (byte) 0);
                action.scope = value;
                return action;
            case 1:
                PendingClearAction action0 = new PendingClearAction(map, state, continuation, (byte) 1);
                action0.scope = value;
                return action0;
            default:
                PendingClearAction action1 = new PendingClearAction(map, state, continuation, (byte) 2);
                action1.scope = value;
                return action1;
        }
    }

    /**
     * Runs a fresh copy at once with Unit as the resume value and returns Unit, dropping what
     * invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 0:
                ((PendingClearAction) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PendingClearAction) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PendingClearAction) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // In kind 0 the state holds (String key, int choice) and map values are pairs; choice 1
        // requests the pair's first and any other choice its second, e.g. ("a", 2) with a→(x, y)
        // requests y.
        switch (kind) {
            case 0: {
                Results.throwOnFailure(obj);
                ValuePair value = (ValuePair) state.getValue();
                if (value != null) {
                    String key = (String) value.first;
                    int intValue = ((Number) value.second).intValue();
                    ValuePair entry = (ValuePair) map.get(key);
                    // A missing entry skips the request, but the state is still cleared below
                    // whenever it held a value.
                    if (entry != null) {
                        // A failing request is caught and dropped, so the clearing that follows
                        // still runs.
                        try {
                            Requester.request((Requester) (intValue == 1 ? entry.first : entry.second));
                        } catch (Throwable ignored) {
                        }
                    }
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 keys by ItemKey and looks up through MapUtils.require; choice 1 maps to the
            // triple's second and any other choice to its third.
            case 1: {
                Results.throwOnFailure(obj);
                ValuePair value = (ValuePair) state.getValue();
                if (value != null) {
                    ItemKey key = (ItemKey) value.first;
                    int intValue = ((Number) value.second).intValue();
                    ValueTriple entry = (ValueTriple) MapUtils.require(key, map);
                    try {
                        Requester.request((Requester) (intValue == 1 ? entry.second : entry.third));
                    } catch (Throwable ignored) {
                    }
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            }
            // Other kinds read a NullableCallbackHolder from the state, convert its value to a map
            // key and request the triple's first. The state is left as it is. Any failure in the
            // casts, conversion, lookup or request is caught.
            default:
                Results.throwOnFailure(obj);
                try {
                    Requester.request((Requester) ((ValueTriple) MapUtils.require(Companion.convert(((NullableCallbackHolder) state.getValue()).value), map)).first);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
        }
    }
}
