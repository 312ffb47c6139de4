package unnamed;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

// The restart lambdas of several composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced (kind 0 CategoryTabs, 9 ChannelDrawer, 21 showTextCard; without a kind,
// LivePlayerView).
public final class yd0 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int changed;
    public final byte kind;

    public yd0(Object f0, Object f1, Object f2, Object f3, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.changed = changed;
        this.kind = kind;
    }

    /** LivePlayerView's: player, controller, overlay, mode. */
    public yd0(Object player, Object controller, Object overlay, Object mode, int changed) {
        this(player, controller, overlay, mode, changed, (byte) -1);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = go3.l0(changed | 1);
        switch (kind) {
            case 0:
                CategoryScreens.CategoryTabs((java.util.ArrayList) f0, (String) f1, (kh2) f2, (io4) f3, (uw0) composer, flags);
                break;
            case 9:
                PlayerDrawerComponents.ChannelDrawer((PlayerViewModel) f0, (kh2) f1, (ih2) f2, (ih2) f3, (uw0) composer, flags);
                break;
            case 21:
                AppUtils4.showTextCard((String) f0, (String) f1, (String) f2, (ih2) f3, (uw0) composer, flags);
                break;
            default:
                LiveTvComposablesKt.LivePlayerView((PlaybackController) f0, (FullscreenController) f1, (yh2) f2, (String) f3, (uw0) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
