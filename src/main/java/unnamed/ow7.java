package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

// The restart lambda of UiComposeUtils.ProfilesScreen (8), picked by
// kind: it runs the composable again with the captured arguments and the changed flags forced. Kind 0 is the account
// screen's QR content while no profile address is known (UiComposeUtils.SubscriptionScreen): a QR code of the account key.
public final class ow7 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final int changed;
    public final byte kind;

    public ow7(Object f0, Object f1, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.changed = changed;
        this.kind = kind;
    }

    public ow7(String key, ys4 strings, byte kind) {
        this(key, strings, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // No key yet (an unregistered device): no code.
                if (f0 != null) QrImages.show((String) f0, 160.0F, ((ys4) f1).d(new Object[0], com.pitv.tv.R.string.acc_key), null, composer);
                break;
            case 8:
                UiComposeUtils.ProfilesScreen((ProfileViewModel) f0, (ih2) f1, (uw0) composer, go3.l0(this.changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
