/*
 * Runs once the device has booted. On a BOOT_COMPLETED or QUICKBOOT_POWERON broadcast, onReceive
 * first fills the three injected fields through ensureInitialized. It then calls goAsync and hands
 * the PendingResult, the receiver and the context to a BootCoroutine passed to td.C, so the boot
 * work gets the receiver's injected recording, preferences and reminder objects. Any other action
 * returns before goAsync is called.
 */
package com.dravabex.tv.nativeapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BootCoroutine;
import unnamed.AppComponent;
import unnamed.AppEntryPoints;
import unnamed.BootReceiverInjector;
import unnamed.PreferencesRepository;
import unnamed.RecordingManager;
import unnamed.ReminderManager;
import unnamed.ad1;
import unnamed.j69;
import unnamed.pl1;
import unnamed.se1;
import unnamed.td;
import unnamed.xf3;

public final class BootReceiver extends BroadcastReceiver {

  public volatile boolean initialized = false;
  public final Object initLock = new Object();

  public RecordingManager bootStore;
  public PreferencesRepository bootPreferences;
  public ReminderManager startupScheduler;

  /**
   * Double-checked locking: the volatile flag is set only after all three fields are assigned, so
   * a thread that sees it true also sees the fields, and the component is looked up at most once.
   */
  public void ensureInitialized(Context context, Intent intent) {
    if (this.initialized) {
      return;
    }
    synchronized (this.initLock) {
      if (this.initialized) {
        return;
      }
      AppComponent component =
          (AppComponent) (BootReceiverInjector) AppEntryPoints.entryPointFor(context);
      this.bootStore = (RecordingManager) component.recordingManagerProvider.get();
      this.bootPreferences = (PreferencesRepository) component.preferencesRepositoryProvider.get();
      this.startupScheduler = (ReminderManager) component.reminderManagerProvider.get();
      this.initialized = true;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    ensureInitialized(context, intent);

    Intent safeIntent = intent;
    if (!xf3.q(safeIntent.getAction(),
        "android.intent.action.BOOT_COMPLETED")
        && !xf3.q(
        safeIntent.getAction(),
        "android.intent.action.QUICKBOOT_POWERON")) {
      return;
    }

    // goAsync lets the broadcast outlive onReceive, so the BootCoroutine holds the PendingResult.
    PendingResult pendingResult = goAsync();
    se1 defaultDispatcher = pl1.a;
    td.C(
        j69.b(ad1.M),
        null,
        null,
        new BootCoroutine(
            pendingResult,
            this,
            context,
            null),
        3);
  }
}
