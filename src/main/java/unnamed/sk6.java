package unnamed;

import java.util.Set;

// The restart lambda of UiHelpers2.ReplayChannelContent's recompose scope: kind 0 is set by the channel view, kind 1
// by the list layout and the skip path; both re-run it with the captured arguments.
public final class sk6 implements yh2 {
    public final LiveState state;
    public final ReplayChannelState channelState;
    public final Long selectedChannelId;
    public final Set lockedIds;
    public final StringResources strings;
    public final kh2 onChannelClick;
    public final kh2 onCategorySelected;
    public final kh2 onDaySelected;
    public final kh2 onProgrammeClick;
    public final ih2 onCloseChannel;
    public final int changed;
    public final byte kind;

    public sk6(LiveState state, ReplayChannelState channelState, Long selectedChannelId, Set lockedIds, StringResources strings,
            kh2 onChannelClick, kh2 onCategorySelected, kh2 onDaySelected, kh2 onProgrammeClick, ih2 onCloseChannel,
            int changed, byte kind) {
        this.state = state;
        this.channelState = channelState;
        this.selectedChannelId = selectedChannelId;
        this.lockedIds = lockedIds;
        this.strings = strings;
        this.onChannelClick = onChannelClick;
        this.onCategorySelected = onCategorySelected;
        this.onDaySelected = onDaySelected;
        this.onProgrammeClick = onProgrammeClick;
        this.onCloseChannel = onCloseChannel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiHelpers2.ReplayChannelContent(state, channelState, selectedChannelId, lockedIds, strings, onChannelClick,
                onCategorySelected, onDaySelected, onProgrammeClick, onCloseChannel, (uw0) composer, go3.l0(this.changed | 1));
        return jn8.a;
    }
}
