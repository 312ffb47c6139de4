package unnamed;

import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation a Java-written effect hands to a suspend call: when the call suspends, its answer arrives here,
 * goes to the state setter, and the effect ends (i97 7, of 11).
 */
public final class StateSettingContinuation implements Continuation<Object> {
    private final Continuation outer;
    private final Consumer<Object> setter;

    public StateSettingContinuation(Continuation outer, Consumer<Object> setter) {
        this.outer = outer;
        this.setter = setter;
    }

    @Override
    public CoroutineContext getContext() {
        return outer.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable error) {
            outer.resumeWith(ResultKt.createFailure(error));
            return;
        }
        setter.accept(result);
        outer.resumeWith(Unit.INSTANCE);
    }
}
