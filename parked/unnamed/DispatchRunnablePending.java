/*
 * Performs one deferred action, chosen by a byte kind, on up to three untyped objects that each
 * case casts to the types it expects. The actions are starting a view's action mode, handing media
 * and DRM events to static helpers, scheduling a transport event through a backend registry,
 * loading emoji font metadata on a given executor, and starting or finishing work in a work
 * processor. A kind paired with the wrong objects fails with ClassCastException. A kind with no
 * case, such as 3 or 8, makes run return without doing anything.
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

/**
 * Kinds of DispatchRunnable that no file in this tree builds, moved word for word out of DispatchRunnable so that DispatchRunnable can come
 * into the build with its cycle; they return to DispatchRunnable when a builder shows up.
 */
public final class DispatchRunnablePending implements Runnable {

   /**
    * Stores the objects in order and does not check kind. Kind 4 needs the other constructor,
    * because only that one sets the schedule callback its case reports to.
    */
   public DispatchRunnablePending(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Set only by the kind 4 constructor. Case 4 ends each of its paths with a call to it.
    */
   private TransportScheduleCallback scheduleCallback;

   /**
    * The third argument is the schedule callback and goes to its own field. The event payload
    * takes the third slot instead.
    */
   public DispatchRunnablePending(ServiceConfig config, TransportContext request, TransportScheduleCallback context, EventInternal payload) {
      this.kind = (byte)4;
      this.first = config;
      this.second = request;
      this.third = payload;
      this.scheduleCallback = context;
   }


   @Override
   public final void run() {
      byte kind = this.kind;
      // n is shared by two cases: case 9 uses it as the listener loop index, and case 13 uses it
      // as a flag set to 1 when a worker already runs.
      int n = 0;
      // Stays true when the task's future cannot give a value, so listeners are then told to
      // reschedule.
      boolean reschedule = true;
      // kind selects which deferred action this runnable performs
      switch (kind) {
         case 0:
            {
               ActionModeHost host = (ActionModeHost) first;
               ToolbarCallback callback = (ToolbarCallback) second;
               ToolbarSession session = (ToolbarSession) third;
               // The started mode is stored on the host. When the view returns null, the session
               // is closed rather than left open with no mode behind it.
               if ((host.actionMode = host.view.startActionMode(new ActionModeCallbackWrapper(callback), 1)) == null) {
                  session.close();
               }
               return;
            }
         case 1:
            // Cases 1, 2, 5, 6, 10, 11 and 12 only cast their objects and pass them unchanged to
            // static helpers.
            AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) first, (Format) second,
                  (DecoderReuseEvaluation) third);
            return;
         case 2:
            AudioTrackAudioOutput.a((AudioTrack) first, (Handler) second, (ListenerSet) third);
            return;
         case 4:
            {
               ServiceConfig config = (ServiceConfig) first;
               TransportContext request = (TransportContext) second;
               String backendName = request.getBackendName();
               EventInternal payload = (EventInternal) third;
               Logger logger = ServiceConfig.logger;
               try {
                  // An unregistered name logs a warning and reaches the callback as an
                  // IllegalArgumentException, and nothing is persisted.
                  TransportBackend backend = config.backendRegistry.get(backendName);
                  if (backend == null) {
                     String message = "Transport backend '" + backendName + "' is not registered";
                     logger.warning(message);
                     scheduleCallback.onSchedule(new IllegalArgumentException(message));
                  } else {
                     // The backend decorates the event before it is stored. The store runs inside
                     // the guard's critical section, and the callback gets null only after that
                     // section returns.
                     EventInternal decorated = backend.decorate(payload);
                     config.guard.runCriticalSection(new PersistEventTask(config, request, decorated, (byte) 0));
                     scheduleCallback.onSchedule(null);
                  }
               } catch (Exception e) {
                  logger.warning("Error scheduling event " + e.getMessage());
                  scheduleCallback.onSchedule(e);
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
                  // A null config means no font provider was found. Throwing here sends that case
                  // through the same catch as a load failure.
                  FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(initializer.context);
                  if (config == null) {
                     throw new RuntimeException("EmojiCompat font provider not available on this device.");
                  }
                  FontMetadataLoader loader = (FontMetadataLoader) config.metadataLoader;
                  // The executor is set under the loader's own lock before load is called, so the
                  // load sees it.
                  synchronized (loader.lock) {
                     loader.executor = executor;
                  }
                  // The callback is wrapped together with the executor before the load starts.
                  config.metadataLoader.load(new LoaderCallbackWrapper(callback, executor));
               } catch (Throwable e) {
                  // On any failure the callback learns of it, and the executor is shut down
                  // because this path queues nothing more on it.
                  callback.onFailed(e);
                  executor.shutdown();
               }
               return;
            }
         case 9:
            {
               WorkProcessor processor = (WorkProcessor) first;
               DeferredTask task = (DeferredTask) second;
               WorkerRunner runner = (WorkerRunner) third;
               try {
                  // get blocks until the task completes. Interruption or a failed task leaves
                  // reschedule at its default of true.
                  reschedule = (Boolean) task.future.get();
               } catch (InterruptedException | ExecutionException e) {}
               androidx.work.impl.model.WorkGenerationalId id;
               ArrayList listeners;
               synchronized (processor.lock) {
                  id = androidx.work.impl.model.WorkSpecKt.generationalId(runner.workSpec);
                  String workSpecId = id.getWorkSpecId();
                  // The worker is removed only if the map still holds this runner, so a newer
                  // runner under the same id stays in place.
                  if (processor.getWorker(workSpecId) == runner) {
                     processor.cleanUpWorker(workSpecId);
                  }
                  androidx.work.Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                  // The listener list is copied under the lock and notified after the lock is
                  // released. Listeners therefore run without holding the lock, and changes to the
                  // list do not disturb the loop.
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
               // The tags list is handed to the lookup inside a transaction and later to the
               // runner builder.
               androidx.work.impl.model.WorkSpec workSpec = (androidx.work.impl.model.WorkSpec) processor.database.runInTransaction(new WorkSpecLookup(processor, tags, workSpecId));
               if (workSpec == null) {
                  androidx.work.Logger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
                  // When no spec is found, a kind 18 ProcessorTask for this id is posted to the
                  // main executor and nothing is started.
                  processor.taskExecutor.mainExecutor.execute(new ProcessorTask(processor, id, (byte) 18));
               } else {
                  Object lock;
                  lock = processor.lock;
                  synchronized (lock) {
                     // The inner block takes the same lock again, which Java allows, so the worker
                     // check and the token update happen as one step.
                     synchronized (processor.lock) {
                        if (processor.getWorker(workSpecId) != null) {
                           n = 1;
                        }
                     }
                     if (n != 0) {
                        Set tokens = (Set) processor.workTokens.get(workSpecId);
                        // Only the generation of the first stored token is compared. With a stored
                        // generation of 2, a request of generation 2 adds its token to the running
                        // work, while a request of generation 3 posts a kind 18 task instead.
                        if (((androidx.work.impl.StartStopToken) tokens.iterator().next()).getId().getGeneration() == id.getGeneration()) {
                           tokens.add(token);
                           androidx.work.Logger.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                        } else {
                           processor.taskExecutor.mainExecutor.execute(new ProcessorTask(processor, id, (byte) 18));
                        }
                        return;
                     }
                     // No worker runs yet, but the stored spec is a different generation from the
                     // token, so a kind 18 task is posted and no runner is built.
                     if (workSpec.getGeneration() != id.getGeneration()) {
                        processor.taskExecutor.mainExecutor.execute(new ProcessorTask(processor, id, (byte) 18));
                        return;
                     }
                     Context appContext = processor.appContext;
                     androidx.work.Configuration configuration = processor.configuration;
                     androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor = processor.taskExecutor;
                     WorkDatabase database = processor.database;
                     // The builder takes the processor's configuration, executor and database,
                     // with the processor itself as foreground processor. It takes the application
                     // context rather than the stored context.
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
                     // The runner's block is launched on the task executor's dispatcher, combined
                     // with a new job, and the returned task carries the future.
                     DeferredTask task = CoroutineFutures.launch(Contexts.combine(dispatcher, job), new WorkerRunBlock(runner, null, (byte) 1));
                     // When the future completes, a kind 9 DispatchRunnable holding the processor,
                     // task and runner runs on the main executor. These are the same three objects
                     // case 9 reads.
                     DispatchRunnable listener = new DispatchRunnable(processor, task, runner, (byte) 9);
                     MainThreadExecutor executor = processor.taskExecutor.mainExecutor;
                     task.future.addListener(listener, executor);
                     // The runner and a new token set holding only this token are recorded while
                     // the lock is still held. A start arriving concurrently for the same id then
                     // finds the worker and takes the generation check above.
                     processor.enqueuedWorkers.put(workSpecId, runner);
                     HashSet tokenSet = new HashSet<>();
                     tokenSet.add(token);
                     processor.workTokens.put(workSpecId, tokenSet);
                  }
                  // Reached only after a new runner was started, because every other path has
                  // returned already.
                  androidx.work.Logger logger = androidx.work.Logger.get();
                  String tag = WorkProcessor.TAG;
                  String simpleName = WorkProcessor.class.getSimpleName();
                  logger.debug(tag, new StringBuilder(simpleName).append(": processing ").append(id).toString());
               }
               return;
            }
      }
   }

}
