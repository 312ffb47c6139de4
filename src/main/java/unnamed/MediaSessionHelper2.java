/*
 * Builds a MediaSessionManager.RemoteUserInfo from package name, pid and uid and discards it;
 * nothing is returned.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public abstract class MediaSessionHelper2 {
    public static void createUserInfo(int pid, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
