package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker2 extends ContinuationImpl2 {

    // coroutine state: 0 = start, 1 = lambda running, 2 = done
    public byte state;
    public final BinaryInvoker action;
    public final Continuation input;

    public SuspendInvoker2(Continuation completion, kotlin.coroutines.CoroutineContext context,
                           BinaryInvoker action, Continuation input) {
        super(completion, context);
        this.action = action;
        this.input = input;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0:
                // Initial entry: run the suspend lambda with this continuation.
                state = 1;
                sp3.X(result);
                BinaryInvoker lambda = action;
                lambda.getClass();
                // Throws before invoking unless the lambda takes two arguments: input and this
                // continuation.
                UiComposeUtils.checkFunctionArity(2, lambda);
                return lambda.invoke(input, this);
            case 1:
                // Second invocation: mark done and return the lambda's result.
                state = 2;
                sp3.X(result);
                return result;
            default:
                // Already completed.
                Logger4.error("This coroutine had already completed");
                return null;
        }
    }
}
