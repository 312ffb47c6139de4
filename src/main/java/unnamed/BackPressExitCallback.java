/*
 * Handles back presses for MainActivity with a double-press-to-exit rule. A press records the time
 * and starts BackToExitHintTask through td.C; a second press within 2000 ms finishes the activity.
 * When ColorPalette.isTelevision returns true, every press takes the hint path and the activity is
 * never finished here.
 */
package unnamed;

import android.os.SystemClock;

import com.dravabex.tv.nativeapp.MainActivity;

public final class BackPressExitCallback extends androidx.activity.OnBackPressedCallback {
    public final MainActivity activity;
    public long lastBackPressTime;

    public BackPressExitCallback(MainActivity mainActivity) {
        // The callback is enabled from creation.
        super(true);
        this.activity = mainActivity;
    }

    @Override 
    public final void handleOnBackPressed() {
        MainActivity mainActivity = this.activity;
        boolean taskRoot = ColorPalette.isTelevision(mainActivity);
        long uptimeMillis = SystemClock.uptimeMillis();
        // A second press within two seconds finishes the activity, unless taskRoot is set.
        if (taskRoot || this.lastBackPressTime <= 0 || uptimeMillis - this.lastBackPressTime > 2000) {
            this.lastBackPressTime = uptimeMillis;
            DeviceTokenStore networkMonitor = RemoteLogSender.networkMonitor;
            int value = LimitHolder.limit;
            td.C(rp3.F(mainActivity), null, null, new BackToExitHintTask(null, mainActivity, taskRoot), 3);
            return;
        }
        mainActivity.finish();
    }
}
