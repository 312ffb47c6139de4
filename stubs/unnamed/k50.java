// Stand-in name for kotlinx.coroutines' UndispatchedMarker (internal to the library) as the read-back
// UiComposeUtils.updateUndispatchedCompletion reads it: N is the marker itself, the key of the element an undispatched
// coroutine's context holds. The class is not public, so its instance is read by reflection.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class k50 {
    public static final CoroutineContext.Key N = marker();

    private k50() {
    }

    private static CoroutineContext.Key marker() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext.Key) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
