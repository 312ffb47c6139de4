package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackScheduler implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerHolder owner;

    public FrameCallbackScheduler(ChoreographerHolder choreographerHolder) {
        this.owner = choreographerHolder;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.owner.handler.removeCallbacks(this);
        this.owner.drainPending();
        ChoreographerHolder choreographerHolder = this.owner;
        ArrayList arrayList;
        synchronized (choreographerHolder.lock) {
            if (!choreographerHolder.pendingFlag) {
                return;
            }
            choreographerHolder.pendingFlag = false;
            arrayList = choreographerHolder.callbacks;
            choreographerHolder.callbacks = choreographerHolder.spare;
            choreographerHolder.spare = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        arrayList.clear();
    }

    @Override
    public final void run() {
        this.owner.drainPending();
        ChoreographerHolder choreographerHolder = this.owner;
        synchronized (choreographerHolder.lock) {
            if (choreographerHolder.callbacks.isEmpty()) {
                choreographerHolder.choreographer.removeFrameCallback(this);
                choreographerHolder.pendingFlag = false;
            }
        }
    }
}
