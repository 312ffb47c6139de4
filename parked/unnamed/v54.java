package unnamed;

import com.dravabex.tv.nativeapp.ui.AppViewModel;

// The restart lambdas of LiveChannelUiKt.ChannelHintsBar (26) and UiHelpers2.AppRoot (28), picked by kind: each runs
// its composable again with the captured argument and the changed flags forced.
public final class v54 implements yh2 {
    public final Object f0;
    public final int changed;
    public final byte kind;

    public v54(Object f0, int changed, byte kind) {
        this.f0 = f0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 26:
                LiveChannelUiKt.ChannelHintsBar(go3.l0(this.changed | 1), (uw0) composer, (fo4) f0);
                break;
            case 28:
                UiHelpers2.AppRoot((AppViewModel) f0, (uw0) composer, go3.l0(this.changed | 1));
                break;
            default:
                break;
        }
        return jn8.a;
    }
}
