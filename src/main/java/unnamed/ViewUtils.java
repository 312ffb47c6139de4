package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** View tree helpers of the player. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Adds every view below root to out, depth first, parents before their children. */
    public static void collectDescendants(List out, View root) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                out.add(child);
                collectDescendants(out, child);
            }
        }
    }
}
