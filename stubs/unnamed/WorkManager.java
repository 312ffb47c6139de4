// Stand-in name for WorkManager as the read-back code calls it: its enqueue calls take the read-back request and hand
// the real one to the real WorkManager.
package unnamed;

import androidx.work.ExistingWorkPolicy;

public final class WorkManager {
    public final androidx.work.WorkManager workManager;

    public WorkManager(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    public void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeRequest request) {
        workManager.enqueueUniqueWork(name, policy, request.request);
    }

    public void enqueue(OneTimeRequest request) {
        workManager.enqueue(request.request);
    }
}
