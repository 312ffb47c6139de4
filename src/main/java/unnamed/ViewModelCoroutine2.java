package unnamed;

import coil3.intercept.Interceptor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Suspend blocks of no argument; kind picks the body. Kind 1 (the only one built): the image proxy's fallback
 * (ImageUrlResolver), which loads the request unchanged through the interceptor chain.
 */
public final class ViewModelCoroutine2 extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final Object target;
    public int label;

    public ViewModelCoroutine2(byte kind, Continuation completion, Object target) {
        super(1, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ViewModelCoroutine2(this.kind, completion, this.target);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ViewModelCoroutine2) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        Object loaded = ((Interceptor.Chain) this.target).proceed(this);
        return loaded;
    }
}
