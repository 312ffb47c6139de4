/*
 * Fills a lazy list scope for the replay channel view. The channel, day and programmes are read
 * from channelState, and the click callback is shared by both kinds. Kind 1 adds one option card
 * per archive day, and kind 0 adds one row per programme. Any other kind throws.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import java.util.List;

/**
 * Merged lazy-list contents of the phone replay channel view (UiHelpers2.ReplayChannelContent), by kind: 1 the archive
 * days (today, yesterday, then dates), each picking its day; 0 the day's programmes (EpgProgramRow), each handed on with
 * its archive availability.
 */
public final class rk6 implements kh2 {
    public final ReplayChannelState channelState;
    public final StringResources strings;
    public final kh2 onClick;
    public final byte kind;

    public rk6(ReplayChannelState channelState, StringResources strings, kh2 onClick, byte kind) {
        this.channelState = channelState;
        this.strings = strings;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Read once per call and captured by both item lambdas. It may be null.
        ChannelEntity channel = channelState.getChannel();
        switch (kind) {
            case 1: {
                // One more than the catch-up days, floored at zero. For example, 7 days gives 8
                // cards and -3 gives 1. With no channel there is one card, index 0.
                int days = channel != null ? Math.max(channel.getCatchupDays(), 0) + 1 : 1;
                ai2 day = (itemScope, index, composer, changed) -> {
                    int value = (Integer) index;
                    // A card is selected when its index equals channelState's day, so index 0 is
                    // the first card.
                    CatalogOptionCardKt.CatalogOptionCard(ReplayHubTvKt.replayDayLabel(strings, value), value == channelState.getDay(),
                            () -> {
                                // Day cards hand the callback the Integer index, and programme
                                // rows hand it a ReplayRow.
                                onClick.invoke(value);
                                return kotlin.Unit.INSTANCE;
                            }, null, uw0.real(composer), 0);
                    return kotlin.Unit.INSTANCE;
                };
                nt3.r0((nt3) scope, days, null, new hv0(-1250416427, day, true), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                // The list and the time are read when the content is built. Every row is judged
                // against the same now, and the item count is the list's size at that moment.
                List programs = channelState.getPrograms();
                long now = System.currentTimeMillis();
                ai2 row = (itemScope, index, composer, changed) -> {
                    // The index must stay within the captured list. The channel passed here may be
                    // null.
                    ReplayRow item = ReplayHubTvKt.replayRowOf(channel, (EpgEntity) programs.get((Integer) index), now);
                    UiHelpers2.EpgProgramRow(item, strings, () -> onClick.invoke(item), (uw0) composer, 0);
                    return kotlin.Unit.INSTANCE;
                };
                nt3.r0((nt3) scope, programs.size(), null, new hv0(-1250416428, row, true), 2);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Only kinds 0 and 1 build content.
                throw new IllegalStateException("rk6 kind " + kind + " is not written");
        }
    }
}
