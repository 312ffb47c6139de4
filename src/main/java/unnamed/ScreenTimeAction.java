/*
 * Binary callback that renders ScreenTimeScreen with the stored flag and view model.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel;

public final class ScreenTimeAction implements BinaryInvoker {
    public final byte kind;
    public final boolean enabled;
    public final ScreenTimeViewModel viewModel;

    public ScreenTimeAction(boolean z, ScreenTimeViewModel screenTimeViewModel, int i, byte b) {
        this.kind = b;
        this.enabled = z;
        this.viewModel = screenTimeViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ScreenTimeViewModel screenTimeViewModel = this.viewModel;
        boolean z = this.enabled;
        // The first argument is the composer; the second must be a non-null Integer, and its value
        // is not used.
        uw0 composer = (uw0) obj;
        ((Integer) obj2).getClass();
        // Every kind reaches the same call, so kind does not change what is rendered.
        switch (b) {
            case 0:
                AppUtils.ScreenTimeScreen(z, screenTimeViewModel, composer, AppHelpers2.mixHashBits(1));
                return unit;
            default:
                AppUtils.ScreenTimeScreen(z, screenTimeViewModel, composer, AppHelpers2.mixHashBits(1));
                return unit;
        }
    }
}
