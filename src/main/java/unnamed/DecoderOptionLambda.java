package unnamed;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

/**
 * The rows of the player's engine and decoder pickers (UiRenderLambda 13 builds kinds 0 and 1 as bo5,
 * ComposeContentLambda3 14 kinds 2 to 4): each stores the choice in the player settings and hands the
 * running session's combo, with the chosen part changed, to the picker's callback.
 */
public class DecoderOptionLambda implements ih2 {
    public final PlayerViewModel model;
    public final kh2 onSelect;
    public final SessionState session;
    public final byte kind;

    public DecoderOptionLambda(PlayerViewModel model, kh2 onSelect, SessionState session, byte kind) {
        this.model = model;
        this.onSelect = onSelect;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Combo combo = session.combo;
        switch (kind) {
            case 0:
                model.setEngine("exo");
                onSelect.invoke(new Combo(PlayerEngine.EXO, combo.decoder));
                break;
            case 1:
                model.setEngine("vlc");
                onSelect.invoke(new Combo(PlayerEngine.VLC, combo.decoder));
                break;
            case 2:
                model.setDecoder("auto");
                onSelect.invoke(new Combo(combo.renderer, RenderMode.AUTO));
                break;
            case 3:
                model.setDecoder("hw");
                onSelect.invoke(new Combo(combo.renderer, RenderMode.HARDWARE));
                break;
            default:
                model.setDecoder("sw");
                onSelect.invoke(new Combo(combo.renderer, RenderMode.SOFTWARE));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
