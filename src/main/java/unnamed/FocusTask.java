/*
 * A coroutine body that writes true into its captured focus flag when launched; the kind byte
 * chooses the body, and only kind 6 has one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The task launched when a bar gets focus. Kind 6 (the top bar, DispatchLambda kind 23) sets the bar's focus flag.
 */
public final class FocusTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MutableState flag;

    public FocusTask(byte kind, Continuation completion, MutableState flag) {
        // Arity 2 matches the Function2 that launching calls with a scope and a completion.
        super(2, completion);
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Makes a fresh copy that keeps kind and flag but takes the new completion; the value is not
     * read.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusTask(kind, completion, flag);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs on its own copy, started with Unit as the resume result.
        return ((FocusTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so it returns Unit at once.
        switch (kind) {
            case 6:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
