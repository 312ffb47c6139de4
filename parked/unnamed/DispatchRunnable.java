/*
 * Runs one of several deferred actions chosen by a byte code, with its three inputs held as Object
 * and cast back in the matching branch. Kind 3 cancels each unfinished work item that the database
 * lists under a tag. Kinds 8 and 14 run a Kotlin function and complete a future completer, unless
 * an atomic cancel flag is already set. Any other kind applies a worker's run result to stored
 * work state and reports through a boolean holder whether the work was rescheduled or interrupted.
 * Callers must pass inputs whose types match the kind, because a mismatch fails with
 * ClassCastException only when run executes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
   /**
    * Only 3, 8 and 14 have their own branches, so every other value, including 0, falls into the
    * worker-result branch.
    */
   public final byte kind;
   /**
    * The meaning and type of the three inputs depend on kind, which lets one class carry every
    * action.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   @Override
   public final void run() {
      byte kind = this.kind;
      // Stays 0 unless a reschedule or a successful interrupt sets it to 1; only the default
      // branch copies it into holder.value.
      int n = 0;
      boolean reschedule = true;
      // kind selects which deferred action this runnable performs
      switch (kind) {
         case 3:
            {
               WorkDatabase database = (WorkDatabase) first;
               String id = (String) second;
               androidx.work.impl.WorkManagerImpl scheduler = (androidx.work.impl.WorkManagerImpl) third;
               androidx.work.impl.model.WorkSpecDao store = database.workSpecDao();
               // Ids are cancelled one at a time; an empty result cancels nothing and returns at
               // once.
               for (String relatedId : store.getUnfinishedWorkWithTag(id)) {
                  UiComposeUtils.cancelWork(scheduler, relatedId);
               }
               return;
            }
         case 8:
            {
               AtomicBoolean cancelled = (AtomicBoolean) first;
               CallbackToFutureAdapter.Completer result = (CallbackToFutureAdapter.Completer) second;
               Function0 action = (Function0) third;
               // When the flag is already set, the action is skipped and the completer is left
               // uncompleted by this runnable.
               if (!cancelled.get()) {
                  try {
                     action.invoke();
                     result.set(null);
                  } catch (Throwable e) {
                     result.setException(e);
                  }
               }
               return;
            }
         case 14:
            {
               AtomicBoolean cancelled = (AtomicBoolean) first;
               CallbackToFutureAdapter.Completer result = (CallbackToFutureAdapter.Completer) second;
               Function0 supplier = (Function0) third;
               if (!cancelled.get()) {
                  try {
                     // Unlike kind 8, which always completes with null, the supplier's return
                     // value becomes the future's result.
                     result.set(supplier.invoke());
                  } catch (Throwable e) {
                     result.setException(e);
                  }
               }
               return;
            }
         default:
            {
               RunResult result = (RunResult) first;
               BooleanHolder holder = (BooleanHolder) second;
               WorkerRunner runner = (WorkerRunner) third;
               // There are four result variants; any other type reaches noWhenBranchMatched.
               if (result instanceof FinishedResult) {
                  WorkerOutcome outcome = ((FinishedResult) result).outcome;
                  androidx.work.impl.model.WorkSpecDao store = runner.workSpecStore;
                  String workSpecId = runner.workSpecId;
                  androidx.work.WorkInfo.State state = store.getState(workSpecId);
                  androidx.work.impl.model.WorkProgressDao progress = runner.database.workProgressDao();
                  // Progress is deleted for every finished result before the state is checked,
                  // whatever the outcome.
                  progress.delete(workSpecId);
                  // A null state means no stored state for the spec, so nothing is updated and
                  // holder ends false.
                  if (state != null) {
                     if (state == androidx.work.WorkInfo.State.RUNNING) {
                        androidx.work.impl.model.WorkSpec workSpec = runner.workSpec;
                        String description = runner.workDescription;
                        if (outcome instanceof SuccessOutcome) {
                           String tag = WorkerRunnerKt.TAG;
                           androidx.work.Logger.get().info(tag, "Worker result SUCCESS for ".concat(description));
                           // Periodic work is never marked SUCCEEDED here; completePeriodic takes
                           // over so the work can run again.
                           if (workSpec.isPeriodic()) {
                              runner.completePeriodic();
                           } else {
                              store.setState(androidx.work.WorkInfo.State.SUCCEEDED, workSpecId);
                              androidx.work.Data output = ((SuccessOutcome) outcome).output;
                              store.setOutput(workSpecId, output);
                              // One timestamp is taken before the loop, so every dependent
                              // released in this pass gets the same last-enqueue time.
                              long currentTimeMillis = System.currentTimeMillis();
                              androidx.work.impl.model.DependencyDao dependencies = runner.dependencies;
                              for (String dependentId : dependencies.getDependentWorkIds(workSpecId)) {
                                 // A dependent is enqueued only when it is still BLOCKED and all
                                 // its prerequisites are complete; for example, if it waits on A
                                 // and B, finishing A alone leaves it blocked until B also
                                 // completes.
                                 if (store.getState(dependentId) == androidx.work.WorkInfo.State.BLOCKED
                                       && dependencies.hasCompletedAllPrerequisites(dependentId)) {
                                    String enqueueTag = WorkerRunnerKt.TAG;
                                    androidx.work.Logger.get().info(enqueueTag, "Setting status to enqueued for ".concat(dependentId));
                                    store.setState(androidx.work.WorkInfo.State.ENQUEUED, dependentId);
                                    store.setLastEnqueueTime(dependentId, currentTimeMillis);
                                    runner.enqueuedIds.add(dependentId);
                                 }
                              }
                           }
                        } else if (!(outcome instanceof RetryOutcome)) {
                           String tag = WorkerRunnerKt.TAG;
                           androidx.work.Logger.get().info(tag, "Worker result FAILURE for ".concat(description));
                           if (workSpec.isPeriodic()) {
                              runner.completePeriodic();
                           } else {
                              runner.markFailed(outcome);
                           }
                        } else {
                           String tag = WorkerRunnerKt.TAG;
                           androidx.work.Logger.get().info(tag, "Worker result RETRY for ".concat(description));
                           // Retry is one of only two paths that reschedule, and the only outcome
                           // that sets n while the state is RUNNING.
                           runner.reschedule(-256);
                           n = 1;
                        }
                     } else if (!state.isFinished()) {
                        runner.reschedule(-512);
                        n = 1;
                     }
                  }
                  holder.value = n != 0;
               } else if (result instanceof CancelledResult) {
                  // Cancellation is stored as a failure outcome and never asks for a reschedule.
                  runner.completeWith(new FailureOutcome());
                  holder.value = false;
               } else if (result instanceof StoppedResult) {
                  // For a stop, holder takes whatever tryInterrupt returns for the stop's reason.
                  holder.value = runner.tryInterrupt(((StoppedResult) result).reason);
               } else if (result instanceof InterruptedResult) {
                  // With retry, the interrupt is tried using the same argument as a RETRY
                  // reschedule; without it, the work completes as a failure and holder stays
                  // false.
                  if (((InterruptedResult) result).retry) {
                     n = runner.tryInterrupt(-256) ? 1 : 0;
                  } else {
                     runner.completeWith(new FailureOutcome());
                  }
                  holder.value = n != 0;
               } else {
                  Exceptions.noWhenBranchMatched();
               }
               return;
            }
      }
   }

   /**
    * kind comes last in the argument list, unlike the field order.
    */
   public DispatchRunnable(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
