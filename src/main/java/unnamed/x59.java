package unnamed;

import java.util.List;

/**
 * Runs RecentChannelsPanel (AppHelpers2.kt) again with its captured arguments and a new composer: the block its restart scope
 * recomposes with. The kind byte tells the early and the normal return of the composable apart; both run it again alike.
 */
public final class x59 implements BinaryInvoker {
    public final List recents;
    public final String currentId;
    public final PlayerStrings strings;
    public final io4 modifier;
    public final int changed;

    public x59(List recents, String currentId, PlayerStrings strings, io4 modifier, int changed, byte kind) {
        this.recents = recents;
        this.currentId = currentId;
        this.strings = strings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = AppHelpers2.updateChangedFlags(this.changed | 1);
        AppHelpers2Kt.RecentChannelsPanel(this.recents, this.currentId, this.strings, this.modifier, (uw0) obj, flags);
        return UnitValue.INSTANCE;
    }
}
