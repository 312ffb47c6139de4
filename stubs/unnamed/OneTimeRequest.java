// Stand-in name for WorkManager's OneTimeWorkRequest as the read-back code holds it: the real request it hands on.
package unnamed;

import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequest {
    public final OneTimeWorkRequest request;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
