/*
 * Runs one of three tasks chosen by kind when get2 is called, casting target to the type that task
 * needs. Kind 0 re-registers WorkManager work with the system, kind 1 runs a Worker, and any other
 * kind reads a token value.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class TaskDispatcher2 implements ValueProvider2 {
   public final byte kind;
   public final Object target;

   /**
    * target must match kind, otherwise get2 throws a ClassCastException.
    */
   public TaskDispatcher2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
public final Object get2() {
   byte kind = this.kind;
   Object target = this.target;
   switch (kind) {
      case 0: {
         androidx.work.impl.WorkManagerImpl request = (androidx.work.impl.WorkManagerImpl) target;
         WorkDatabase workDatabase = request.getWorkDatabase();
         Context context = request.getApplicationContext();
         // WorkManager's system job scheduler cancels every job it scheduled (its pending-job list and per-job
         // cancel are its own).
         SystemJobScheduler.cancelAll(context);
         // Resetting the scheduled state lets the following schedule call treat stored work as
         // unscheduled again after its system jobs were cancelled.
         workDatabase.workSpecDao().resetScheduledState();
         androidx.work.impl.Schedulers.schedule(request.getConfiguration(), workDatabase, request.getSchedulers());
         return UnitValue.INSTANCE;
      }
      case 1:
         return ((Worker) target).doWork();
      // Every kind other than 0 and 1 ends up here, not just 2.
      default:
         return ((AuthTokenRefresher) target).tokenDelegate.getValue();
   }
}
}
