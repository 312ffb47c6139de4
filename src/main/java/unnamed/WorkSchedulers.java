/*
 * Hands eligible WorkManager work specs to schedulers. Inside one database transaction it reads
 * the specs and marks some as scheduled. After the transaction ends, it splits dispatch by whether
 * each scheduler has limited scheduling slots.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public abstract class WorkSchedulers {
    public static final String TAG = Logger2.tagWithPrefix("Schedulers");

    /**
     * Reads the clock once, so every spec in the list gets the same scheduled time; an empty list
     * reads nothing.
     */
    public static void markScheduled(WorkSpecDao recordDao, Clock mutationLock, List list) {
        long l;
        if (list.size() > 0) {
            l = mutationLock.currentTimeMillis();

            for (WorkSpec workSpec : (List<WorkSpec>) list) {
                recordDao.markWorkSpecScheduled(workSpec.id, l);
            }
        }
    }

    public static void schedule(Configuration config, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // A null or empty scheduler list returns before the database is touched.
        if (schedulers != null && !schedulers.isEmpty()) {
            WorkSpecDao recordDao;
            List<WorkSpec> eligibleWorkForScheduling;
            List<WorkSpec> allEligibleWorkSpecsForScheduling;
            recordDao = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            try {
                List<WorkSpec> schedulableWorkSpecs = recordDao.getEligibleWorkForSchedulingWithContentUris();
                markScheduled(recordDao, config.getClock(), schedulableWorkSpecs);
                // These specs, up to 200, are read but not marked; they go to schedulers without
                // limited slots.
                List<WorkSpec> enqueuedWorkSpecs = recordDao.getAllEligibleWorkSpecsForScheduling(200);
                List<WorkSpec> eligibleWorkSpecs = recordDao.getEligibleWorkForScheduling(config.getMaxSchedulerLimit());
                markScheduled(recordDao, config.getClock(), eligibleWorkSpecs);
                // The content-URI specs are appended to the limited list, so limited-slot
                // schedulers receive both groups.
                eligibleWorkSpecs.addAll(schedulableWorkSpecs);
                eligibleWorkForScheduling = enqueuedWorkSpecs;
                allEligibleWorkSpecsForScheduling = eligibleWorkSpecs;
                workDatabase.setTransactionSuccessful();
            } finally {
                // If any step throws, endTransaction still runs without success having been set,
                // and the exception skips the dispatch below.
                workDatabase.endTransaction();
            }
            dispatchToSchedulers(allEligibleWorkSpecsForScheduling, schedulers, true);
            dispatchToSchedulers(eligibleWorkForScheduling, schedulers, false);
        }
    }

    public static void dispatchToSchedulers(List<WorkSpec> workSpecs, List<Scheduler> schedulers, boolean limited) {
        WorkSpec[] ws;

        if (!workSpecs.isEmpty()) {
            // The array is built once and the same array goes to every matching scheduler; an
            // empty list reaches no scheduler.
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
