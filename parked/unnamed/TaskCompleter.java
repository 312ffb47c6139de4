/*
 * Completes a TaskSource once, with either a result or an exception. Each try method checks and
 * sets the completion flag under the source's lock, so only the first caller gets true. After the
 * lock is released, that caller calls drain on the source's listener with the source; any later
 * call returns false without draining.
 */
package unnamed;

public final class TaskCompleter {
    public final TaskSource source;

    public TaskCompleter() {
        this.source = new TaskSource();
    }

    public final boolean trySetException(Exception exception) {
        TaskSource taskSource = this.source;
        AppUtils2.checkNotNullWithMessage(exception, "Exception must not be null");
        synchronized (taskSource.lock) {
            if (taskSource.isComplete) {
                return false;
            }
            taskSource.isComplete = true;
            taskSource.exception = exception;
        }
        ((QueuedInputWrapper) taskSource.listener).drain(taskSource);
        return true;
    }

    public final boolean trySetResult(Object result) {
        TaskSource taskSource = this.source;
        synchronized (taskSource.lock) {
            if (taskSource.isComplete) {
                return false;
            }
            taskSource.isComplete = true;
            taskSource.result = result;
        }
        ((QueuedInputWrapper) taskSource.listener).drain(taskSource);
        return true;
    }
}
