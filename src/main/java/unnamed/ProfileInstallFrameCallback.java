/*
 * A frame callback that, when a frame arrives, schedules a ProfileInstallRunnable for the stored
 * context on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long j) {
        int i = Build.VERSION.SDK_INT;
        // From API 28 the handler is an async main-looper Handler; older versions use a plain main-looper
        // Handler.
        Handler handler = i >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // nextInt(1000) yields 0 to 999, so the run starts between 5000 and 5999 ms after the
        // frame.
        int nextInt = new Random().nextInt(1000);
        handler.postDelayed(new ProfileInstallRunnable(this.context, (byte) 0), nextInt + 5000);
    }
}
