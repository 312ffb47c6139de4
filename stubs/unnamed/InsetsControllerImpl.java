// Stand-in name for androidx.core's WindowInsetsControllerCompat.Impl (private there), as the first-commit copy of
// WindowCompat.getInsetsController picks one per platform level (ActionTask2 2): it holds the real controller of the
// window, which picks its own implementation, and hands the light status and navigation bar calls on to it.
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerImpl {
    public final WindowInsetsControllerCompat real;

    public InsetsControllerImpl(Window window, SoftwareKeyboardControllerCompat keyboard) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
