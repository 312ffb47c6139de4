/*
 * Turns a REMINDER_FIRE broadcast into a notification. After one-time injection of the reminder
 * manager and flow source, it reads the programme and channel extras and builds a tap intent that
 * either deep-links to the channel or launches the app. It posts the notification under the
 * reminder id, emits a ReminderEvent on the shared event flow, then hands off to a coroutine task
 * under goAsync. Missing string extras become empty strings, so the builder and the event never
 * receive null.
 */
package com.dravabex.tv.nativeapp.data.reminders;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import unnamed.AppComponent;
import unnamed.AppHelpers4;
import unnamed.AppHelpers6;
import unnamed.ComponentAccess;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher2;
import unnamed.CurveBase;
import unnamed.DeepLinks;
import unnamed.DefaultScope;
import unnamed.Dispatcher;
import unnamed.pc7;
import unnamed.EventFlowHolder;
import unnamed.JobFactory;
import unnamed.NotificationBuilder;
import unnamed.NotificationStyle;
import unnamed.ParcelUiUtils;
import unnamed.ReceiverScope;
import unnamed.ReminderEntryPoint;
import unnamed.ReminderEvent;
import unnamed.ReminderFlowSource;
import unnamed.ReminderManager;
import unnamed.UiTaskLambda;

public final class ReminderReceiver extends BroadcastReceiver {
   public ReminderManager scheduler;
   public ReminderFlowSource notifier;
   public volatile boolean initialized = false;
   public final Object lock = new Object();

   /**
    * Same double-checked pattern as the other receivers: both fields are filled under the lock
    * once, and the volatile flag is written last.
    */
   public final void injectDependencies(Context context, Intent intent) {
      if (!this.initialized) {
         synchronized (this.lock) {
            if (!this.initialized) {
               ReminderEntryPoint inj = (ReminderEntryPoint) ComponentAccess.fromContext(context);
               AppComponent component = (AppComponent) inj;
               this.scheduler = (ReminderManager) component.reminderManagerProvider.get();
               this.notifier = component.getReminderFlowSource();
               this.initialized = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.injectDependencies(context, intent);
      if (AppHelpers6.areEqual(intent.getAction(), "com.dravabex.tv.nativeapp.REMINDER_FIRE")) {
         long id = intent.getLongExtra("id", -1L);
         String title = intent.getStringExtra("title");
         if (title == null) {
            title = "";
         }

         String tvgName = intent.getStringExtra("channel");
         if (tvgName == null) {
            tvgName = "";
         }

         long provider = intent.getLongExtra("provider", -1L);
         String ch = intent.getStringExtra("channel_remote");
         if (ch == null) {
            ch = "";
         }

         // The scheduler is null only if injection did not fill it; the throw after
         // throwUninitialized ensures the method never goes on with a null manager.
         ReminderManager manager = this.scheduler;
         if (manager == null) {
            AppHelpers6.throwUninitialized("scheduler");
            throw null;
         }

         Context appContext = manager.appContext;
         Intent launch;
         // Open the channel directly when it is known, otherwise just launch the app
         if (provider >= 0L && ch.length() > 0) {
            // The deep link needs both a non-negative provider and a non-empty remote channel; for
            // example, provider 3 with an empty channel falls back to the plain launch. setPackage
            // keeps the VIEW intent inside this app, and 268435456 is
            // Intent.FLAG_ACTIVITY_NEW_TASK, which is required when starting an activity from a
            // receiver context.
            Uri uri = Uri.parse(DeepLinks.buildChannelPlaybackDeepLinkUri(provider, ch));
            launch = new Intent("android.intent.action.VIEW", uri).setPackage(appContext.getPackageName()).addFlags(268435456);
         } else {
            // getLaunchIntentForPackage can return null, and then the notification is posted
            // without a tap action.
            launch = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
         }

         PendingIntent content = null;
         if (launch != null) {
            int mutabilityFlag;
            // From API 31 a PendingIntent must declare its mutability: 67108864 is FLAG_IMMUTABLE,
            // and 134217728 is FLAG_UPDATE_CURRENT, so a reminder that fires again with the same
            // request code replaces the stored extras.
            if (Build.VERSION.SDK_INT >= 31) {
               mutabilityFlag = 67108864;
            } else {
               mutabilityFlag = 0;
            }

            content = PendingIntent.getActivity(appContext, (int) id, launch, mutabilityFlag | 134217728);
         }

         NotificationBuilder b = new NotificationBuilder(appContext, "reminders");
         int icon = appContext.getApplicationInfo().icon;
         b.notification.icon = icon;
         b.contentTitle = NotificationBuilder.sanitize(tvgName);
         b.contentText = NotificationBuilder.sanitize(title);
         NotificationStyle s = new NotificationStyle();
         s.bigText = NotificationBuilder.sanitize(title);
         b.setStyle(s);
         b.priority = 1;
         b.category = "reminder";
         b.setFlag(16);
         if (content != null) {
            b.contentIntent = content;
         }

         Notification notification = b.build();
         // The notification id is the same int-narrowed reminder id, so firing one reminder again
         // replaces its notification instead of adding a second one.
         manager.notificationManager.notify((int) id, notification);
         pc7 events = EventFlowHolder.events;
         // The start extra defaults to 0 when it is absent.
         EventFlowHolder.events.emit(new ReminderEvent(provider, intent.getLongExtra("start", 0L), ch, tvgName, title));
         BroadcastReceiver.PendingResult pending = this.goAsync();
         Dispatcher job = JobFactory.newJob();
         CoroutineDispatcher2 dispatcher = CurveBase.dispatcher;
         ReceiverScope scope = ParcelUiUtils.scopeOf(AppHelpers4.plus(job, DefaultScope.CONTEXT));
         CoroutineBuilders.launch(scope, null, null, new UiTaskLambda((byte) 7, id, null, this, pending, scope), 3);
      }
   }
}
