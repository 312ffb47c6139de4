// Stand-in name for androidx.core's WindowInsetsControllerCompat.Impl30 (private there); see InsetsControllerImpl.
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class InsetsControllerImpl30 extends InsetsControllerImpl {
    public InsetsControllerImpl30(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
