/*
 * Reacts to any broadcast it receives, without checking the action. It injects the
 * ContentRepository once from the application component, then calls goAsync and launches an
 * InitializeTask. The task runs on a new scope built from a fresh job plus DefaultScope.CONTEXT,
 * and gets the receiver, the pending result and the scope.
 */
package com.dravabex.tv.nativeapp.data.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppHelpers4;
import unnamed.ComponentAccess;
import unnamed.ContentRepository;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher2;
import unnamed.CurveBase;
import unnamed.DefaultScope;
import unnamed.Dispatcher;
import unnamed.InitializeTask;
import unnamed.JobFactory;
import unnamed.ParcelUiUtils;
import unnamed.ReceiverScope;
import unnamed.TvInitEntryPoint;

public final class TvInitializeReceiver extends BroadcastReceiver {
   public ContentRepository initializer;
   public volatile boolean initialized = false;
   public final Object lock = new Object();

   /**
    * Double-checked under the lock, so concurrent first deliveries resolve initializerProvider
    * only once. The volatile flag is set after the field, so a reader that sees it true also sees
    * the repository.
    */
   public final void injectDependencies(Context context, Intent intent) {
      if (!this.initialized) {
         synchronized (this.lock) {
            if (!this.initialized) {
               TvInitEntryPoint inj = (TvInitEntryPoint) ComponentAccess.fromContext(context);
               AppComponent component = (AppComponent) inj;
               this.initializer = (ContentRepository) component.initializerProvider.get();
               this.initialized = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.injectDependencies(context, intent);
      BroadcastReceiver.PendingResult pending = this.goAsync();
      Dispatcher job = JobFactory.newJob();
      CoroutineDispatcher2 dispatcher = CurveBase.dispatcher;
      ReceiverScope scope = ParcelUiUtils.scopeOf(AppHelpers4.plus(job, DefaultScope.CONTEXT));
      CoroutineBuilders.launch(scope, null, null, new InitializeTask(this, pending, scope, null, (byte) 19), 3);
   }
}
