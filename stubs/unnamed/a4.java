// Stand-in for the read-back API 34 helpers: the platform colour spaces first named in API 34 (o), and a
// classification's PendingIntent sent with background activity starts allowed (s).
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class a4 {
    private a4() {
    }

    public static android.graphics.ColorSpace o(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        if (colorSpace == ColorSpaces.INSTANCE.getBt2020Hlg()) {
            return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020_HLG);
        }
        if (colorSpace == ColorSpaces.INSTANCE.getBt2020Pq()) {
            return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }

    public static void s(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
