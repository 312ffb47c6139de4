/*
 * Runs one of three cancellation actions on a stored handle, chosen by kind. Kind 0 cancels a
 * ScheduledFuture without interrupting it, 1 passes the cause to a Function1, and any other value
 * disposes a DisposableEffectResult. toString names the same three cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements ErrorListener {
    public final byte kind;
    public final Object handle;

    /**
     * The handle's type must match kind, because onError and toString cast it without checking.
     */
    public CancelHandler(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void onError(Throwable cause) {
        byte kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0:
                ((ScheduledFuture) handle).cancel(false);
                return;
            case 1:
                ((Function1) handle).invoke(cause);
                return;
            default:
                ((androidx.compose.runtime.DisposableEffectResult) handle).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) handle) + "]";
            case 1:
                // The identity hash is taken of this handler, not of the wrapped function.
                return "CancelHandler.UserSupplied[" + ((Function1) handle).getClass().getSimpleName() + "@" + ListFactory.identityHash(this) + "]";
            default:
                return "DisposeOnCancel[" + ((androidx.compose.runtime.DisposableEffectResult) handle) + "]";
        }
    }
}
