/*
 * Delivers posted values on the main thread and merges posts that arrive before the pending one is
 * handled.
 */
package unnamed;

import android.os.Looper;

public class MainThreadLiveData extends BaseLiveData {
    
    public MainThreadLiveData() {
        super();
    }
    
    public MainThreadLiveData(int i) {
        super(i);
    }

    public final void postValue(Object value) {
        boolean z2;
        synchronized (this.dataLock) {
            // Only a post that finds nothing pending schedules postTask. Later posts just replace
            // pendingData, so the latest value wins.
            z2 = this.pendingData == BaseLiveData.NOT_SET;
            this.pendingData = value;
        }
        if (z2) {
            TaskExecutors executors = TaskExecutors.getInstance();
            HideTask hideTask = this.postTask;
            MainThreadExecutor executor = executors.delegate;
            // Create the main-thread handler lazily, once.
            if (executor.mainHandler == null) {
                // The check is repeated under the lock so that two racing posts cannot create two
                // handlers.
                synchronized (executor.lock) {
                    if (executor.mainHandler == null) {
                        executor.mainHandler = MainThreadExecutor.createHandler(Looper.getMainLooper());
                    }
                }
            }
            executor.mainHandler.post(hideTask);
        }
    }
}
