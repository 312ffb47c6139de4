/*
 * Turns one input into a player action chosen by the kind byte fixed at construction: kind 1
 * switches the view model's browse list from a Boolean, and every other kind takes a ClickEvent
 * and returns a new PlayerClickHandler over the same view model.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class PlayerCommandFunction implements kh2 {

    public final byte kind;
    public final PlayerViewModel viewModel;

    public PlayerCommandFunction(PlayerViewModel playerViewModel, byte b) {
        this.kind = b;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        PlayerViewModel playerViewModel = this.viewModel;
        // Kinds map to handler codes as 0→0, 2→3, 3→1 and any other byte→2.
        switch (b) {
            case 0:
                ((ClickEvent) obj).getClass();
                return new PlayerClickHandler(playerViewModel, (byte) 0);
            case 1:
                // True browses "__fav__" and false browses "__all__"; a null argument throws on
                // unboxing.
                playerViewModel.browse(((Boolean) obj).booleanValue() ? "__fav__" : "__all__");
                return kotlin.Unit.INSTANCE;
            case 2:
                ((ClickEvent) obj).getClass();
                return new PlayerClickHandler(playerViewModel, (byte) 3);
            case 3:
                ((ClickEvent) obj).getClass();
                return new PlayerClickHandler(playerViewModel, (byte) 1);
            default:
                ((ClickEvent) obj).getClass();
                return new PlayerClickHandler(playerViewModel, (byte) 2);
        }
    }
}
