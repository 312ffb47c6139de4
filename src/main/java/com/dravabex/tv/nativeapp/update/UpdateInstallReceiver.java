/*
 * Handles package-installer results for an app update under the UPDATE_INSTALL_STATUS action. A
 * pending-user-action result starts the installer's confirmation activity, and success or abort
 * return at once. Any other status records a refusal flag in the "update_installer" preferences
 * and retries by launching an install of the APK file named in the "apk" extra.
 */
package com.dravabex.tv.nativeapp.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;

import unnamed.ApkInstaller;
import unnamed.AppHelpers6;
import unnamed.DeviceTokenStore;
import unnamed.LimitHolder;
import unnamed.RemoteLogSender;

public final class UpdateInstallReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      if (AppHelpers6.areEqual(intent.getAction(), "com.dravabex.tv.nativeapp.UPDATE_INSTALL_STATUS")) {
         // Status codes follow PackageInstaller: -1 is pending user action, 0 is success and 3 is
         // aborted. A missing extra defaults to 1, a generic failure, so it takes the fallback
         // path.
         int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
         if (status != -1) {
            if (status == 0) {
               DeviceTokenStore log = RemoteLogSender.networkMonitor;
               int level = LimitHolder.limit;
               return;
            }

            if (status == 3) {
               DeviceTokenStore log = RemoteLogSender.networkMonitor;
               int level = LimitHolder.limit;
               return;
            }

            // Install session failed: remember it and fall back to installing the APK file
            DeviceTokenStore log = RemoteLogSender.networkMonitor;
            intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            int level = LimitHolder.limit;
            // The flag is written with apply before the fallback is tried, so it is stored even if
            // launchInstall throws.
            context.getSharedPreferences("update_installer", 0).edit().putBoolean("session_refused", true).apply();
            String apkPath = intent.getStringExtra("apk");
            if (apkPath != null) {
               File file = new File(apkPath);
               if (!file.isFile()) {
                  file = null;
               }

               if (file != null) {
                  try {
                     ApkInstaller installer = ApkInstaller.INSTANCE;
                     ApkInstaller.launchInstall(context, file);
                  } catch (Throwable ignored) {
                  }
               }
            }
         } else {
            // The installer needs user confirmation: show its activity
            Intent userIntent;
            // API 33 added the typed getParcelableExtra; older releases use the untyped form and a
            // cast. 268435456 below is FLAG_ACTIVITY_NEW_TASK, which is needed to start an
            // activity from a receiver.
            if (Build.VERSION.SDK_INT >= 33) {
               userIntent = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
            } else {
               userIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            }

            if (userIntent != null) {
               Intent launch = userIntent.addFlags(268435456);
               if (launch != null) {
                  try {
                     context.startActivity(launch);
                  } catch (Throwable ignored) {
                  }
               }
            }
         }
      }
   }
}
