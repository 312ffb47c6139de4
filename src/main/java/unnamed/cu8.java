/*
 * Walks a view tree through views that are keys of the weak map a; any other view returns null at
 * once. For a registered view, it recurses into the children and returns the first non-null
 * result. It then reads the list under the unhandled-key-listeners tag, and if that list is
 * non-empty, it null-checks the last element and calls nx4.e().
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.pitv.tv.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class cu8 {
    public static final ArrayList d = new ArrayList<>();
    public WeakHashMap a;
    public SparseArray b;
    public WeakReference c;

    public final View a(View view) {
        WeakHashMap views = this.a;
        if (views != null && views.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are visited from the highest index down, so later children are checked
                // first.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View found = a(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                // Only the element at the highest index is used; an empty list skips the call.
                int last = listeners.size() - 1;
                if (last >= 0) {
                    listeners.get(last).getClass();
                    nx4.e();
                }
            }
        }
        return null;
    }
}
