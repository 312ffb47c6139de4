package unnamed;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

/**
 * The player drawer's disposable effect (PlayerDrawerComponents.ChannelDrawer, kind 0): when the drawer leaves, the
 * view model forgets the browsed category (resetBrowse), so the next opening loads its category again.
 */
public final class t24 implements kh2 {
    public final PlayerViewModel model;
    public final byte kind;

    public t24(PlayerViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlayerViewModel viewModel = model;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                viewModel.resetBrowse();
            }
        };
    }
}
