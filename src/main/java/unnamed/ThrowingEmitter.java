/*
 * Emitter that fails every emit by throwing the stored Throwable, checked or not, without
 * declaring it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements Emitter {
    public final Throwable error;

    public ThrowingEmitter(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        try {
            // The value is ignored, so every call throws the same instance regardless of what is
            // emitted.
            throw error;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
