// Stand-in name for WorkManager's OneTimeWorkRequest.Builder as the read-back code builds it: the worker class, a spec
// whose input data and constraints the caller sets, and create(), which hands them to the real builder.
package unnamed;

import androidx.work.OneTimeWorkRequest;

public abstract class WorkRequestBuilder {
    public final Class workerClass;
    public final Spec spec = new Spec();

    protected WorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }

    /** The parts of the work spec that the callers set. */
    public static final class Spec {
        public DataBundle inputData = DataBundle.EMPTY;
        public NetworkConstraint constraints;
    }

    public final WorkRequestBuilder build() {
        return this;
    }

    public final OneTimeRequest create() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass).setInputData(DataBundleFactory.toData(spec.inputData));
        if (spec.constraints != null) builder.setConstraints(spec.constraints.toConstraints());
        return new OneTimeRequest(builder.build());
    }
}
