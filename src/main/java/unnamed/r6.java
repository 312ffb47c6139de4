package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

// The restart lambdas of the composables of UiComposeUtils, PlayerDrawerComponents and AppUtils, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced (kind 20, AppUtils.ScreenTimeControls, through ComposeLambda5 20, which holds its body).
public final class r6 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final byte kind;

    public r6(Object f0, Object f1, Object f2, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
                PlayerDrawerComponents.SideActionButton(((String) f0), ((ih2) f1), (uw0) composer, go3.l0(((Integer) f2) | 1));
                break;
            case 24:
                UiComposeUtils.ManageProfilesOverlay(((ProfileViewModel) f0), ((ih2) f1), (uw0) composer, go3.l0(((Integer) f2) | 1));
                break;
            case 20:
                return new ComposeLambda5(f0, f1, (Integer) f2, kind).invoke(composer, changed);
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
