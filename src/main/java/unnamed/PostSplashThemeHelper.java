/*
 * Switches MainActivity to the theme that its current theme names under postSplashScreenTheme, but
 * only when that attribute resolves to a non-zero resource id. Below API 33 it also installs, on
 * the window's decor view, the hierarchy change listener that the constructor built from this
 * helper and the activity.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.MainActivity;

public final class PostSplashThemeHelper extends ActivityHelper {
    public final HierarchyListener hierarchyListener;

    public PostSplashThemeHelper(MainActivity mainActivity) {
        super(mainActivity, (byte) 5);
        this.hierarchyListener = new HierarchyListener(this, mainActivity);
    }

    @Override
    public final void applyPostSplashTheme() {
        MainActivity mainActivity = (MainActivity) this.activity;
        Resources.Theme theme = mainActivity.getTheme();
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                mainActivity.setTheme(resourceId);
            }
        }
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = mainActivity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }
}
