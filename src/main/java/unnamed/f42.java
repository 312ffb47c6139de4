/*
 * Recomposes PlayerDrawerComponents.ChannelItem with the eight arguments and the change mask
 * captured at its call, using the composer it is handed.
 */
package unnamed;

/** The player drawer's channel row restart callback: PlayerDrawerComponents.ChannelItem run again. */
public final class f42 implements yh2 {
    public final ProgramRowItem item;
    public final String channelName;
    public final ih2 onFocus;
    public final ih2 onClick;
    public final io4 modifier;
    public final ih2 onSideAction;
    public final String sideActionLabel;
    public final ChannelTileInfo info;
    /**
     * The change mask from the original call; each run passes it on with its lowest bit set
     * through go3.l0.
     */
    public final int changed;

    public f42(ProgramRowItem item, String channelName, ih2 onFocus, ih2 onClick, io4 modifier, ih2 onSideAction,
            String sideActionLabel, ChannelTileInfo info, int changed) {
        this.item = item;
        this.channelName = channelName;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onSideAction = onSideAction;
        this.sideActionLabel = sideActionLabel;
        this.info = info;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is not read; the arguments keep the constructor's order, with
        // the composer cast to uw0 before the mask.
        PlayerDrawerComponents.ChannelItem(item, channelName, onFocus, onClick, modifier, onSideAction, sideActionLabel,
                info, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
