/*
 * Wraps one of two deferred result deliveries as a Runnable so it can run on another thread; the
 * constructor used fixes index, which decides how run casts the shared first and second slots.
 */
package unnamed;

import android.os.Bundle;

public final class DeliverResultRunnable implements Runnable {
    public final byte index;
    public final Object first;
    public final Object second;
    public final int code;

    public DeliverResultRunnable(ResultSink sink, ResultItem item, int code) {
        this.index = (byte) 1;
        this.first = sink;
        this.second = item;
        this.code = code;
    }

    @Override
    public final void run() {
        // Index 0 comes only from the ResultTarget constructor and index 1 only from the
        // ResultSink one, so each branch's casts match what was stored.
        switch (this.index) {
            case 0:
                ((ResultTarget) this.second).onResult(this.code, (Bundle) this.first);
                break;
            default:
                ResultSink sink = (ResultSink) this.first;
                ResultItem item = (ResultItem) this.second;
                int i = this.code;
                // Holding sink.lock keeps deliver from interleaving with other blocks synchronized
                // on the same lock.
                synchronized (sink.lock) {
                    sink.deliver(item, i);
                }
                break;
        }
    }

    public DeliverResultRunnable(ResultTarget target, int code, Bundle bundle) {
        this.index = (byte) 0;
        this.second = target;
        this.code = code;
        this.first = bundle;
    }
}
