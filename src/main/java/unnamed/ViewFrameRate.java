/*
 * Passes a requested frame rate straight to the view's setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public abstract class ViewFrameRate {
    public static final void setFrameRate(View view, float parameter) {
        view.setRequestedFrameRate(parameter);
    }
}
