// Stand-in for the read-back receiver helper (s): the app's own permission that keeps a dynamic receiver
// unexported, which the app must hold.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ic {
    private ic() {
    }

    public static String s(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }
}
