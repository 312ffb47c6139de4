/*
 * On get2, requests the POST_NOTIFICATIONS runtime permission through permissionRequester when the
 * device runs API 33 or later and the permission is not yet granted, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

public final class PostNotificationsPermission implements ValueProvider2 {
    public final byte kind;
    public final Context context;
    public final FavoriteList permissionRequester;

    public PostNotificationsPermission(Context context, FavoriteList favoriteList, byte b) {
        this.kind = b;
        this.context = context;
        this.permissionRequester = favoriteList;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        FavoriteList favoriteList = this.permissionRequester;
        // Both kind values run the same check and request.
        switch (b) {
            case 0:
                // Below API 33, notifications need no runtime grant, so nothing is requested.
                if (Build.VERSION.SDK_INT >= 33) {
                    // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result
                    // means the permission is still missing.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        try {
                            favoriteList.request("android.permission.POST_NOTIFICATIONS");
                            break;
                        } catch (Throwable e) {
                        }
                    }
                }
                break;
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        try {
                            favoriteList.request("android.permission.POST_NOTIFICATIONS");
                            break;
                        } catch (Throwable e2) {
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
