/*
 * Wraps a CoroutineContext together with a Throwable. get, fold, minusKey and plus all forward to
 * the wrapped context, so minusKey and plus return the wrapped context's result without the
 * Throwable attached, and nothing here reads the Throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class lq1 implements CoroutineContext {
    public final CoroutineContext i;
    public final Throwable L;

    public lq1(CoroutineContext context, Throwable e) {
        this.i = context;
        L = e;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return i.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return i.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return i.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return i.plus(context);
    }
}
