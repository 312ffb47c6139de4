/*
 * Continuation that saves the value it resumes with, sets the sign bit of label, and calls the
 * worker's g method again, passing itself as the final argument.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends w11 {
    public int label;
    public final ConstraintTrackingWorker worker;
    public Object result;

    public WorkerContinuation(ConstraintTrackingWorker worker, w11 p1) {
        super(p1);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.g(null, null, null, this);
    }
}
