package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

// The restart lambdas of AppUtils2's composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class ContentLambdaSection implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final byte kind;

    public ContentLambdaSection(Object f0, Object f1, Object f2, Object f3, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5:
                AppUtils2.ActivationHowSection(((Boolean) f2), ((ParentalLabels) f0), ((fo4) f1), (uw0) composer, go3.l0(((Integer) f3) | 1));
                break;
            case 6:
                AppUtils2.ParentalPinSettingRow(((Boolean) f2), ((kh2) f0), ((ProfileViewModel) f1), (uw0) composer, go3.l0(((Integer) f3) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
