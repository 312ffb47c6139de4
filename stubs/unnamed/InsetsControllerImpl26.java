// Stand-in name for androidx.core's WindowInsetsControllerCompat.Impl26 (private there); see InsetsControllerImpl.
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class InsetsControllerImpl26 extends InsetsControllerImpl {
    public InsetsControllerImpl26(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
