package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Forwards the Service callbacks to the dispatcher as lifecycle events.
 */
public abstract class LifecycleService extends Service implements LifecycleOwnerHolder {
    private final LifecycleDispatcher dispatcher = new LifecycleDispatcher(this);

    public LifecycleService() {
    }

    @Override // unnamed.LifecycleOwnerHolder
    public iy3 getLifecycle() {
        return this.dispatcher.lifecycle;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        this.dispatcher.handleEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        // ON_CREATE is sent before the platform onCreate runs.
        this.dispatcher.handleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        // ON_STOP always comes before ON_DESTROY, and both are sent before the platform teardown.
        this.dispatcher.handleEvent(LifecycleEvent.ON_STOP);
        this.dispatcher.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    @ah1
    public void onStart(Intent intent, int i) {
        this.dispatcher.handleEvent(LifecycleEvent.ON_START);
        super.onStart(intent, i);
    }
}
