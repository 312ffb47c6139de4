/*
 * Kind 8 builds the item block of a lazy list. It reads the channel list from LiveState once,
 * registers one item per channel through nt3.r0, and each item composes a CatalogOptionCard whose
 * click hands that channel to onChannelClick.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import java.util.List;
import java.util.Set;

/**
 * Merged lazy-list contents, by kind: 8 the phone replay hub's channels (UiHelpers2.ReplayChannelContent), one choice card
 * each (a locked one, by its "provider:remote" key, marked with a padlock), each picking its channel.
 */
public final class bk5 implements kh2 {
    public final LiveState state;
    public final kh2 onChannelClick;
    public final Set lockedIds;
    public final StringResources strings;
    public final byte kind;

    public bk5(LiveState state, kh2 onChannelClick, Set lockedIds, StringResources strings, byte kind) {
        this.state = state;
        this.onChannelClick = onChannelClick;
        this.lockedIds = lockedIds;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Every kind other than 8 throws here, so callers may only build this with kind 8.
        if (kind != 8) {
            throw new IllegalStateException("bk5 kind " + kind + " is not written");
        }
        // The list is read once, and the item lambda indexes into this same list, so each index it
        // gets stays below the count given to nt3.r0.
        List channels = state.getChannels();
        ai2 row = (itemScope, index, composer, changed) -> {
            ChannelEntity channel = (ChannelEntity) channels.get((Integer) index);
            // A channel with provider id 7 and remote id 42 is looked up as the key "7:42"; if the
            // set holds that key, the padlock prefix goes before the title, and otherwise the
            // plain title is shown.
            String label = lockedIds.contains(channel.getProviderId() + ":" + channel.getRemoteId()) ? "\uD83D\uDD12 " + channel.getTitle() : channel.getTitle();
            CatalogOptionCardKt.CatalogOptionCard(label, false, () -> {
                onChannelClick.invoke(channel);
                return kotlin.Unit.INSTANCE;
            }, null, uw0.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        };
        nt3.r0((nt3) scope, channels.size(), null, new hv0(-1250416429, row, true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
