// Stand-in name for the profile installer's delayed write (its lambda body is private to androidx.profileinstaller),
// as ProfileInstallFrameCallback posts it: kind 0 hands the write on to the real ProfileInstaller.writeProfile, off the
// main thread.
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallRunnable implements Runnable {
    public final Context context;
    public final byte kind;

    public ProfileInstallRunnable(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context context = this.context;
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
