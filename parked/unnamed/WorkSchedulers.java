package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class WorkSchedulers {
    public static final String TAG = Logger2.tagWithPrefix("Schedulers");

    /**
     * Stamps every spec with one shared timestamp. An empty list writes nothing.
     */
    public static void markScheduled(RecordDao recordDao, CacheLock mutationLock, List list) {
        long l;
        if (list.size() > 0) {
            l = System.currentTimeMillis();

            for (FlowTarget workSpec : (List<FlowTarget>) list) {
                recordDao.markScheduled(l, workSpec.id);
            }
        }
    }

    public static void schedule(WorkConfiguration config, WorkDatabase workDatabase, List<WorkScheduler> schedulers) {
        if (schedulers != null && !schedulers.isEmpty()) {
            RecordDao recordDao;
            List<FlowTarget> eligibleWorkForScheduling;
            List<FlowTarget> allEligibleWorkSpecsForScheduling;
            recordDao = workDatabase.g();
            // Both queries and both markings run in one transaction. Dispatch happens only after
            // it ends.
            workDatabase.beginTransaction();
            try {
                List<FlowTarget> schedulableWorkSpecs = (List<FlowTarget>) AwaitKt.runQuery(recordDao.database, true, false, new QueryLambda((byte) 29));
                markScheduled(recordDao, config.lock, schedulableWorkSpecs);
                List<FlowTarget> enqueuedWorkSpecs = (List<FlowTarget>) AwaitKt.runQuery(recordDao.database, true, false, new WorkSpecQueryLambda((byte) 2));
                List<FlowTarget> eligibleWorkSpecs = (List<FlowTarget>) AwaitKt.runQuery(recordDao.database, true, false, new WorkSpecQueryLambda((byte) 4));
                markScheduled(recordDao, config.lock, eligibleWorkSpecs);
                // The schedulable specs are appended to the eligible list, and that combined list
                // goes to limited-slot schedulers. The enqueued list goes to the others.
                eligibleWorkSpecs.addAll(schedulableWorkSpecs);
                eligibleWorkForScheduling = enqueuedWorkSpecs;
                allEligibleWorkSpecsForScheduling = eligibleWorkSpecs;
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            dispatchToSchedulers(allEligibleWorkSpecsForScheduling, schedulers, true);
            dispatchToSchedulers(eligibleWorkForScheduling, schedulers, false);
        }
    }

    /**
     * Each scheduler gets the array only when its hasLimitedSlots matches limited. An empty list
     * dispatches nothing.
     */
    public static void dispatchToSchedulers(List<FlowTarget> workSpecs, List<WorkScheduler> schedulers, boolean limited) {
        FlowTarget[] ws;

        if (!workSpecs.isEmpty()) {
            ws = new FlowTarget[workSpecs.size()];
            ws = (FlowTarget[]) workSpecs.toArray(ws);
            for (WorkScheduler scheduler : schedulers) {
                if (scheduler.hasLimitedSlots() == limited) {
                    scheduler.schedule(ws);
                }
            }
        }
    }
}
