// Stand-in name for the layout parameters that androidx.activity.compose gives a content view it sets (wrap content).
package unnamed;

import android.view.ViewGroup;

public final class zu0 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private zu0() {
    }
}
