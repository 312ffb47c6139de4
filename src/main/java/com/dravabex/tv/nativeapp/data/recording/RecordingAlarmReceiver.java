/*
 * Handles the recording-start alarm broadcast. Each onReceive first fills the repository and
 * alarmScheduler fields once from the application component. For a RECORDING_START intent with a
 * non-negative "id" extra, it then calls goAsync and launches a coroutine task on a fresh scope,
 * passing it the id, the receiver, the pending result and the scope.
 */
package com.dravabex.tv.nativeapp.data.recording;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppHelpers4;
import unnamed.ComponentAccess;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineDispatcherHolder2;
import unnamed.CurveBase;
import unnamed.DefaultScope;
import unnamed.Dispatcher;
import unnamed.JobFactory;
import unnamed.ParcelUiUtils;
import unnamed.ReceiverScope;
import unnamed.RecordingAlarmEntryPoint;
import unnamed.RecordingRepository;
import unnamed.AppHelpers6;
import unnamed.UiTaskLambda;

public final class RecordingAlarmReceiver extends BroadcastReceiver {
   public RecordingRepository repository;
   public CoroutineDispatcherHolder2 alarmScheduler;
   public volatile boolean initialized = false;
   public final Object lock = new Object();

   /**
    * Double-checked locking: the volatile flag lets later calls skip the lock, and the recheck
    * inside it stops two concurrent first calls from both resolving the providers. The flag is set
    * last, so no caller sees it true before both fields are filled.
    */
   public final void injectDependencies(Context context, Intent intent) {
      if (!this.initialized) {
         synchronized (this.lock) {
            if (!this.initialized) {
               RecordingAlarmEntryPoint inj = (RecordingAlarmEntryPoint) ComponentAccess.fromContext(context);
               AppComponent component = (AppComponent) inj;
               this.repository = (RecordingRepository) component.recordingRepositoryProvider.get();
               this.alarmScheduler = (CoroutineDispatcherHolder2) component.contentRefresherProvider.get();
               this.initialized = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.injectDependencies(context, intent);
      if (AppHelpers6.areEqual(intent.getAction(), "com.dravabex.tv.nativeapp.RECORDING_START")) {
         long id = intent.getLongExtra("id", -1L);
         // A missing id falls back to -1, so such intents are ignored and no async work is
         // started.
         if (id >= 0L) {
            BroadcastReceiver.PendingResult pending = this.goAsync();
            Dispatcher job = JobFactory.newJob();
            CoroutineDispatcher2 dispatcher = CurveBase.dispatcher;
            ReceiverScope scope = ParcelUiUtils.scopeOf(AppHelpers4.plus(job, DefaultScope.CONTEXT));
            CoroutineBuilders.launch(scope, null, null, new UiTaskLambda((byte) 6, id, null, this, pending, scope), 3);
         }
      }
   }
}
