// Stand-in name for kotlinx-coroutines-android's HandlerDispatcherKt: a dispatcher on a looper's async handler.
package unnamed;

import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerDispatchers {
    private HandlerDispatchers() {}

    public static HandlerDispatcher from(Looper looper) {
        return HandlerDispatcherKt.from(HandlerDispatcherKt.asHandler(looper, true));
    }
}
