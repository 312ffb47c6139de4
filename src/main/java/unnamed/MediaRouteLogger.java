package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class MediaRouteLogger {
    public final void readTitles(Bundle bundle) {
        bundle.getString("groupableTitle");
        bundle.getString("transferableTitle");
    }

    public static void logError(String str, Bundle bundle) {
        Log.d("MediaRouteProviderProxy", "Error: " + str + ", data: " + bundle);
    }
}
