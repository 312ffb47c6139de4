/*
 * Decides whether the calling process is the app's main process by finding the current process
 * name and comparing it with the process name in the application info. On API 28 and later the
 * platform call supplies the name. Earlier releases try ActivityThread.currentProcessName by
 * reflection, then search the running processes for this pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = Logger2.tagWithPrefix("ProcessUtils");

    public static final boolean isMainProcess(Context context, androidx.work.Configuration configuration) {
        String strN = null;
        ActivityManager.RunningAppProcessInfo next;
        context.getClass();
        configuration.getClass();
        if (Build.VERSION.SDK_INT >= 28) {
            strN = android.app.Application.getProcessName();
        } else {
            try {
                // The class is loaded without being initialized, through WorkManager's class
                // loader.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, androidx.work.WorkManager.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object objInvoke = declaredMethod.invoke(null, new Object[0]);
                // A null result makes getClass throw, and the catch below logs it, leaving the
                // name null so that the pid search runs.
                objInvoke.getClass();
                if (objInvoke instanceof String) {
                    strN = (String) objInvoke;
                }
            } catch (Throwable th) {
                // Any reflection failure is logged rather than thrown, so the method still
                // returns.
                Logger2.get().error(TAG, "Unable to check ActivityThread for processName", th);
            }
            // Fall back to the running process list when reflection gives no name
            if (strN == null) {
                int iMyPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // getRunningAppProcesses may return null, and no entry may match myPid; in either
                // case the name stays null.
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it2 = runningAppProcesses.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                        if (next.pid == iMyPid) {
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = next;
                    if (runningAppProcessInfo != null) {
                        strN = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        return ObjectUtils.areEqual(strN, context.getApplicationInfo().processName);
    }
}
