package unnamed;

import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;

// The restart lambdas of UiComposeUtils's composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class d42 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final byte kind;

    public d42(Object f0, Object f1, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5:
                UiComposeUtils.SubscriptionSettings(((SubscriptionViewModel) f0), (uw0) composer, go3.l0(((Integer) f1) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
