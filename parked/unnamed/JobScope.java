/*
 * Runs a single coroutine job built from a fixed block, inside a scope whose context also holds
 * this object as an exception-handler element. onStop cancels any job still running and launches a
 * fresh one from block. onStart and onRefresh cancel the current job and leave none running. The
 * job field is the only state these callbacks share. handleException passes a failure to any
 * CoroutineExceptionHandler in the given context, then to the handler element of the outer
 * context, and rethrows when there is none.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;

public final class JobScope implements ActionCallbacks, ExceptionHandlerElement {
    public final CoroutineContext context;

    public final CoroutineScope scope;

    public final BinaryInvoker block;

    /**
     * Null before the first onStop and after onStart or onRefresh. Otherwise it is the job onStop
     * last launched, which may already have finished.
     */
    public Job job;

    public JobScope(CoroutineContext context, BinaryInvoker block) {
        this.context = context;
        this.block = block;
        // this.context keeps the context without this element; only the scope's context includes
        // it, and handleException relies on that difference.
        this.scope = AppHelpers4.createContextScope(context.plus(this));
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return CurveBase.findMatchingKey(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return CurveBase.filterByKey(this, key);
    }

    @Override
    public final Object fold(BinaryInvoker operation, Object initial) {
        // Folding visits this single element once, passing the initial value and this to the
        // operation.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CurveBase.combineOptional(this, context);
    }

    @Override
    public final void onStart() {
        Job job = this.job;
        if (job != null) {
            job.cancelWith(new CancelReason((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void onRefresh() {
        Job job = this.job;
        if (job != null) {
            job.cancelWith(new CancelReason((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void onStop() {
        Job job = this.job;
        if (job != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        this.job = CoroutineBuilders.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                ExceptionUtils.dispatchException(exception, new DispatchTask(coroutineExceptionHandler, this, (byte) 25));
            }
            // The lookup uses the constructor's context, which excludes this element. It therefore
            // finds an outer handler rather than this one and cannot recurse back into this
            // method.
            ExceptionHandlerElement exceptionHandlerElement = (ExceptionHandlerElement) this.context.get(ElementKey2.Key);
            if (exceptionHandlerElement == null) {
                throw exception;
            }
            exceptionHandlerElement.handleException(context, exception);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ContextKey getKey() {
        return ElementKey2.Key;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
