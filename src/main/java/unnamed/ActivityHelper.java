package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.pitv.tv.R;

/**
 * The splash-screen step that MainActivity runs before its first frame: the activity leaves its launch
 * theme for the one named by postSplashScreenTheme. PostSplashThemeHelper is the form for API 31 and up.
 */
public class ActivityHelper {
    public final Activity activity;
    public final byte kind;

    public ActivityHelper(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void applyPostSplashTheme() {
        Resources.Theme theme = this.activity.getTheme();
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            this.activity.setTheme(typedValue.resourceId);
        }
    }
}
