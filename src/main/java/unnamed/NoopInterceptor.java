package unnamed;

import coil3.intercept.Interceptor;
import kotlin.coroutines.Continuation;

/** The image loader's first interceptor: it hands each request on unchanged. */
public final class NoopInterceptor implements Interceptor {
    public static final NoopInterceptor INSTANCE = new NoopInterceptor();

    private NoopInterceptor() {
    }

    @Override
    public Object intercept(Interceptor.Chain chain, Continuation continuation) {
        return chain.proceed(continuation);
    }
}
