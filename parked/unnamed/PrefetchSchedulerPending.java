package unnamed;

import java.util.PriorityQueue;

/**
 * Methods of PrefetchScheduler that nothing in this tree calls, moved word for word out of PrefetchScheduler so that PrefetchScheduler can come into the
 * build with its cycle; they return to PrefetchScheduler when a caller shows up.
 */
public final class PrefetchSchedulerPending {

    /**
     * Queues a prefetch of item i under constraints j. With no producer attached, it schedules
     * nothing and returns the no-op handle.
     */
    public final PrefetchHandle schedulePrefetch(int i, long j, boolean urgent, UnaryFunction function1) {
        FrameSemaphore frameSemaphore = this.producer;
        if (frameSemaphore != null) {
            PrefetchExecutor executor = (PrefetchExecutor) frameSemaphore.executor;
            boolean handlerBacked = executor instanceof HandlerPrefetchExecutor;
            FontCacheHolder pool = this.pool;
            PrefetchRequest request = new PrefetchRequest(frameSemaphore, i, pool, function1);
            request.constraints = new ConstraintHolder(j);
            // Handler-backed executors receive the request in their priority queue, with urgent
            // tasks at priority 1 and others at 0. The handler is posted only when it is not
            // already scheduled, so repeated calls post it once.
            if (handlerBacked) {
                if (urgent) {
                    HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
                    PriorityQueue priorityQueue = handlerExecutor.queue;
                    PrefetchTask.Companion.getClass();
                    priorityQueue.add(new PrefetchTask(1, request));
                    if (!handlerExecutor.scheduled) {
                        handlerExecutor.scheduled = true;
                        handlerExecutor.handler.post(handlerExecutor);
                    }
                } else {
                    HandlerPrefetchExecutor handlerExecutor2 = (HandlerPrefetchExecutor) executor;
                    PriorityQueue priorityQueue2 = handlerExecutor2.queue;
                    PrefetchTask.Companion.getClass();
                    priorityQueue2.add(new PrefetchTask(0, request));
                    if (!handlerExecutor2.scheduled) {
                        handlerExecutor2.scheduled = true;
                        handlerExecutor2.handler.post(handlerExecutor2);
                    }
                }
            } else {
                // Other executors schedule the request themselves.
                executor.schedule(request);
            }
            TraceUtils.trace(i, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        return NoopPrefetchHandle.INSTANCE;
    }
}
