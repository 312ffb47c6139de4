package unnamed;

import androidx.room.util.DBUtil;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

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

            for (WorkSpec workSpec : (List<WorkSpec>) list) {
                recordDao.markScheduled(l, workSpec.id);
            }
        }
    }

    public static void schedule(WorkConfiguration config, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        if (schedulers != null && !schedulers.isEmpty()) {
            RecordDao recordDao;
            List<WorkSpec> eligibleWorkForScheduling;
            List<WorkSpec> allEligibleWorkSpecsForScheduling;
            recordDao = workDatabase.g();
            // Both queries and both markings run in one transaction. Dispatch happens only after
            // it ends.
            workDatabase.beginTransaction();
            try {
                List<WorkSpec> schedulableWorkSpecs = (List<WorkSpec>) DBUtil.performBlocking(recordDao.database, true, false, new QueryLambda((byte) 29));
                markScheduled(recordDao, config.lock, schedulableWorkSpecs);
                List<WorkSpec> enqueuedWorkSpecs = (List<WorkSpec>) DBUtil.performBlocking(recordDao.database, true, false, new WorkSpecQueryLambda((byte) 2));
                List<WorkSpec> eligibleWorkSpecs = (List<WorkSpec>) DBUtil.performBlocking(recordDao.database, true, false, new WorkSpecQueryLambda((byte) 4));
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
    public static void dispatchToSchedulers(List<WorkSpec> workSpecs, List<Scheduler> schedulers, boolean limited) {
        WorkSpec[] ws;

        if (!workSpecs.isEmpty()) {
            ws = new WorkSpec[workSpecs.size()];
            ws = (WorkSpec[]) workSpecs.toArray(ws);
            for (Scheduler scheduler : schedulers) {
                if (scheduler.hasLimitedSchedulingSlots() == limited) {
                    scheduler.schedule(ws);
                }
            }
        }
    }
}
