package unnamed;

import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorsKt;

/**
 * Values made on first use, picked by kind. Kind 11: DravaBexApp's single-thread image decoder, an
 * executor as a coroutine dispatcher (made when the device tier first asks for it).
 */
public final class LazyInit implements ValueProvider2 {
    public final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return ExecutorsKt.from(Executors.newSingleThreadExecutor());
    }
}
