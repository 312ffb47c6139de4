package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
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
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchRunnable(ServiceConfig config, TransportContext request, TransportScheduleCallback context, EventInternal payload) {
      this.kind = (byte)4;
      this.first = config;
      this.second = request;
      this.third = payload;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      int n = 0;
      boolean reschedule = true;
      // kind selects which deferred action this runnable performs
      switch (kind) {
         case 0:
            {
               ActionModeHost host = (ActionModeHost) first;
               ToolbarCallback callback = (ToolbarCallback) second;
               ToolbarSession session = (ToolbarSession) third;
               if ((host.actionMode = host.view.startActionMode(new ActionModeCallbackWrapper(callback), 1)) == null) {
                  session.close();
               }
               return;
            }
         case 1:
            AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) first, (Format) second,
                  (DecoderReuseEvaluation) third);
            return;
         case 2:
            AudioTrackAudioOutput.a((AudioTrack) first, (Handler) second, (ListenerSet) third);
            return;
         case 3:
            {
               WorkDatabase database = (WorkDatabase) first;
               String id = (String) second;
               androidx.work.impl.WorkManagerImpl scheduler = (androidx.work.impl.WorkManagerImpl) third;
               androidx.work.impl.model.WorkSpecDao store = database.workSpecDao();
               for (String relatedId : store.getUnfinishedWorkWithTag(id)) {
                  UiComposeUtils.cancelWork(scheduler, relatedId);
               }
               return;
            }
         case 4:
            {
               ServiceConfig config = (ServiceConfig) first;
               TransportContext request = (TransportContext) second;
               String backendName = request.getBackendName();
               EventInternal payload = (EventInternal) third;
               Logger logger = ServiceConfig.logger;
               try {
                  TransportBackend backend = config.backendRegistry.get(backendName);
                  if (backend == null) {
                     String message = "Transport backend '" + backendName + "' is not registered";
                     logger.warning(message);
                     new IllegalArgumentException(message);
                  } else {
                     EventInternal decorated = backend.decorate(payload);
                     config.guard.runCriticalSection(new PersistEventTask(config, request, decorated, (byte) 0));
                  }
               } catch (Exception e) {
                  logger.warning("Error scheduling event " + e.getMessage());
               }
               return;
            }
         case 5:
            DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) first,
                  (DrmSessionEventListener) second, (Exception) third);
            return;
         case 6:
            DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) first,
                  (DrmSessionEventListener) second, (KeyRequestInfo) third);
            return;
         case 7:
            {
               EmojiInitializer initializer = (EmojiInitializer) first;
               EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) second;
               ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
               try {
                  FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(initializer.context);
                  if (config == null) {
                     throw new RuntimeException("EmojiCompat font provider not available on this device.");
                  }
                  FontMetadataLoader loader = (FontMetadataLoader) config.metadataLoader;
                  synchronized (loader.lock) {
                     loader.executor = executor;
                  }
                  config.metadataLoader.load(new LoaderCallbackWrapper(callback, executor));
               } catch (Throwable e) {
                  callback.onFailed(e);
                  executor.shutdown();
               }
               return;
            }
         case 8:
            {
               AtomicBoolean cancelled = (AtomicBoolean) first;
               CallbackToFutureAdapter.Completer result = (CallbackToFutureAdapter.Completer) second;
               Function0 action = (Function0) third;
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
         case 9:
            {
               WorkProcessor processor = (WorkProcessor) first;
               DeferredTask task = (DeferredTask) second;
               WorkerRunner runner = (WorkerRunner) third;
               try {
                  reschedule = (Boolean) task.future.get();
               } catch (InterruptedException | ExecutionException e) {}
               androidx.work.impl.model.WorkGenerationalId id;
               ArrayList listeners;
               synchronized (processor.lock) {
                  id = androidx.work.impl.model.WorkSpecKt.generationalId(runner.workSpec);
                  String workSpecId = id.getWorkSpecId();
                  if (processor.getWorker(workSpecId) == runner) {
                     processor.cleanUpWorker(workSpecId);
                  }
                  androidx.work.Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                  ArrayList current = processor.listeners;
                  listeners = new ArrayList<>(current);
               }
               int size = listeners.size();
               while (n < size) {
                  Object listener = listeners.get(n);
                  n++;
                  ((androidx.work.impl.ExecutionListener) listener).onExecuted(id, reschedule);
               }
               return;
            }
         case 10:
            Util.c((ListenableFuture) first, (SettableFuture) second, (AsyncFunction) third);
            return;
         case 11:
            Util.a((SettableFuture) first, (Runnable) second, third);
            return;
         case 12:
            VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) first, (Format) second,
                  (DecoderReuseEvaluation) third);
            return;
         case 13:
            {
               ProcessorStartRequest request = (ProcessorStartRequest) first;
               androidx.work.impl.StartStopToken token = (androidx.work.impl.StartStopToken) second;
               WorkProcessor processor = (WorkProcessor) request.processor;
               androidx.work.impl.model.WorkGenerationalId id = token.getId();
               String workSpecId = id.getWorkSpecId();
               ArrayList tags = new ArrayList<>();
               androidx.work.impl.model.WorkSpec workSpec = (androidx.work.impl.model.WorkSpec) processor.database.runInTransaction(new WorkSpecLookup(processor, tags, workSpecId));
               if (workSpec == null) {
                  androidx.work.Logger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
                  processor.taskExecutor.mainExecutor.execute(new ProcessorTask(processor, id, (byte) 18));
               } else {
                  Object lock;
                  lock = processor.lock;
                  synchronized (lock) {
                     synchronized (processor.lock) {
                        if (processor.getWorker(workSpecId) != null) {
                           n = 1;
                        }
                     }
                     if (n != 0) {
                        Set tokens = (Set) processor.workTokens.get(workSpecId);
                        if (((androidx.work.impl.StartStopToken) tokens.iterator().next()).getId().getGeneration() == id.getGeneration()) {
                           tokens.add(token);
                           androidx.work.Logger.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                        } else {
                           processor.taskExecutor.mainExecutor.execute(new ProcessorTask(processor, id, (byte) 18));
                        }
                        return;
                     }
                     if (workSpec.getGeneration() != id.getGeneration()) {
                        processor.taskExecutor.mainExecutor.execute(new ProcessorTask(processor, id, (byte) 18));
                        return;
                     }
                     Context appContext = processor.appContext;
                     androidx.work.Configuration configuration = processor.configuration;
                     androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor = processor.taskExecutor;
                     WorkDatabase database = processor.database;
                     WorkerRunnerBuilder builder = new WorkerRunnerBuilder();
                     builder.configuration = configuration;
                     builder.taskExecutor = taskExecutor;
                     builder.foregroundProcessor = processor;
                     builder.database = database;
                     builder.workSpec = workSpec;
                     builder.tags = tags;
                     Context applicationContext = appContext.getApplicationContext();
                     builder.appContext = applicationContext;
                     WorkerRunner runner = new WorkerRunner(builder);
                     DispatcherContext dispatcher = runner.taskExecutor.dispatcher;
                     JobHandle job = Jobs.newJob();
                     DeferredTask task = CoroutineFutures.launch(Contexts.combine(dispatcher, job), new WorkerRunBlock(runner, null, (byte) 1));
                     DispatchRunnable listener = new DispatchRunnable(processor, task, runner, (byte) 9);
                     MainThreadExecutor executor = processor.taskExecutor.mainExecutor;
                     task.future.addListener(listener, executor);
                     processor.enqueuedWorkers.put(workSpecId, runner);
                     HashSet tokenSet = new HashSet<>();
                     tokenSet.add(token);
                     processor.workTokens.put(workSpecId, tokenSet);
                  }
                  androidx.work.Logger logger = androidx.work.Logger.get();
                  String tag = WorkProcessor.TAG;
                  String simpleName = WorkProcessor.class.getSimpleName();
                  logger.debug(tag, new StringBuilder(simpleName).append(": processing ").append(id).toString());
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
               if (result instanceof FinishedResult) {
                  WorkerOutcome outcome = ((FinishedResult) result).outcome;
                  androidx.work.impl.model.WorkSpecDao store = runner.workSpecStore;
                  String workSpecId = runner.workSpecId;
                  androidx.work.WorkInfo.State state = store.getState(workSpecId);
                  androidx.work.impl.model.WorkProgressDao progress = runner.database.workProgressDao();
                  progress.delete(workSpecId);
                  if (state != null) {
                     if (state == androidx.work.WorkInfo.State.RUNNING) {
                        androidx.work.impl.model.WorkSpec workSpec = runner.workSpec;
                        String description = runner.workDescription;
                        if (outcome instanceof SuccessOutcome) {
                           String tag = WorkerRunnerKt.TAG;
                           androidx.work.Logger.get().info(tag, "Worker result SUCCESS for ".concat(description));
                           if (workSpec.isPeriodic()) {
                              runner.completePeriodic();
                           } else {
                              store.setState(androidx.work.WorkInfo.State.SUCCEEDED, workSpecId);
                              androidx.work.Data output = ((SuccessOutcome) outcome).output;
                              store.setOutput(workSpecId, output);
                              long currentTimeMillis = System.currentTimeMillis();
                              androidx.work.impl.model.DependencyDao dependencies = runner.dependencies;
                              for (String dependentId : dependencies.getDependentWorkIds(workSpecId)) {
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
                  runner.completeWith(new FailureOutcome());
                  holder.value = false;
               } else if (result instanceof StoppedResult) {
                  holder.value = runner.tryInterrupt(((StoppedResult) result).reason);
               } else if (result instanceof InterruptedResult) {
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

   public DispatchRunnable(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
