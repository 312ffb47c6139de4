package unnamed;

import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;

// The restart lambdas of UiHelpers2's composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class jd4 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final byte kind;

    public jd4(Object f0, Object f1, Object f2, Object f3, Object f4, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 21:
                UiHelpers2.ReplayHubContent(((yh2) f0), ((ih2) f1), ((ih2) f2), ((ReplayHubViewModel) f3), (uw0) composer, go3.l0(((Integer) f4) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
