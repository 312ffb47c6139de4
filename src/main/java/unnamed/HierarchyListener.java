package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dravabex.tv.nativeapp.MainActivity;

/**
 * Below API 33 the system adds its splash view to the decor view: once the first child comes in, the
 * listener removes itself, so the post-splash theme is kept for what follows.
 */
public final class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final PostSplashThemeHelper helper;
    public final MainActivity activity;

    public HierarchyListener(PostSplashThemeHelper helper, MainActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        ((ViewGroup) parent).setOnHierarchyChangeListener(null);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
