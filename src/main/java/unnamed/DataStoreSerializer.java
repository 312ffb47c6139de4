package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Kind 0: the exception handler of the font resolver's scope (CoroutineScopeHolder.dataStore): a font of a list that
 * fails to load in the background is dropped, and the text keeps the typeface it already has. The key argument is
 * the handler key's holder; the context key is always CoroutineExceptionHandler's.
 */
public final class DataStoreSerializer extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public DataStoreSerializer(JobKey key, byte kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
