// Stand-in name for androidx.core's WindowInsetsControllerCompat.Impl20 (private there); see InsetsControllerImpl.
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class InsetsControllerImpl20 extends InsetsControllerImpl {
    public InsetsControllerImpl20(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
