package unnamed;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

/** The engine picker's automatic row (UiRenderLambda 13, kind 0): the player chooses its engine again. */
public final class ao5 implements ih2 {
    public final PlayerViewModel model;
    public final byte kind;

    public ao5(PlayerViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        model.setEngine("auto");
        return kotlin.Unit.INSTANCE;
    }
}
