package unnamed;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

/** DecoderOptionLambda under the name the engine picker (UiRenderLambda 13) builds it by: 0 exo, 1 vlc. */
public final class bo5 extends DecoderOptionLambda {
    public bo5(PlayerViewModel model, kh2 onSelect, SessionState session, byte kind) {
        super(model, onSelect, session, kind);
    }
}
