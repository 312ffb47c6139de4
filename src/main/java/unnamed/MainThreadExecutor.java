/*
 * Executor that forwards each runnable according to mode. Mode 0 wraps it in a HideTask and hands
 * it to an ExecutorService. Mode 1 posts it to a HandlerHolder's handler. Every other mode posts
 * it to a LooperHandler.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final byte mode;
    public final Object target;

    /**
     * Builds a LooperHandler on the main looper with mode 3, which execute sends through the
     * default branch.
     */
    public MainThreadExecutor() {
        this.mode = (byte) 3;
        LooperHandler handler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    public MainThreadExecutor(Object obj, byte b) {
        this.mode = b;
        // target must have the type that the chosen mode casts to, or execute throws
        // ClassCastException.
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.target).execute(new HideTask(runnable, (byte) 6));
                break;
            case 1:
                HandlerHolder holder = (HandlerHolder) this.target;
                holder.handler.post(runnable);
                break;
            case 2:
                ((LooperHandler) this.target).post(runnable);
                break;
            default:
                ((LooperHandler) this.target).post(runnable);
                break;
        }
    }
}
