/*
 * Routes window insets through listeners kept in view tags. dispatchApplyWindowInsets calls the
 * listener stored under tag_window_insets_animation_callback, if there is one. setupWindowInsets
 * wraps the callback in an InsetsListener. Below API 30 it records that listener in a tag, and it
 * installs a listener on the view only while tag_compat_insets_dispatch is unset.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.pitv.tv.R;

public abstract class WindowInsetsHelper {

  public static void dispatchApplyWindowInsets( WindowInsets insets, View view) {
    var layoutListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
    if (layoutListener != null) {
      layoutListener.onApplyWindowInsets(view, insets);
    }
  }

  public static void setupWindowInsets(View view, InsetsCallback shouldSkip) {
    InsetsListener listener = null;
    if (shouldSkip != null) {
      listener = new InsetsListener(view, shouldSkip);
    }
    if (Build.VERSION.SDK_INT < 30) {
      // A null listener is stored as well, which clears any earlier value under this tag.
      view.setTag(R.id.tag_on_apply_window_listener, listener);
    }
    if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
      if (listener != null) {
        view.setOnApplyWindowInsetsListener(listener);
      } else {
        // With no callback, the view falls back to the listener kept under the animation-callback
        // tag, which may itself be null and so removes the listener.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
      }
    }
  }
}
