/*
 * Draws one locked-channels row from a captured channel, string table and lock flag; of f's
 * arguments only the composer is read.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.pitv.tv.R;

/** The content of a locked-channels row (ItemRenderer kind 6): the channel and whether it is locked (LockedChannelRow). */
public final class LockedChannelRowContent implements ai2 {
    public final ChannelEntity channel;
    public final StringResources strings;
    public final boolean locked;

    public LockedChannelRowContent(ChannelEntity channel, StringResources strings, boolean locked) {
        this.channel = channel;
        this.strings = strings;
        this.locked = locked;
    }

    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        // An unlocked channel passes a null label to LockedChannelRow; a locked one passes the
        // ipi_cat_stat_locked string.
        String lockedLabel = this.locked ? StringResources.getString(this.strings, R.string.ipi_cat_stat_locked) : null;
        OptionCardLabelKt.LockedChannelRow(this.channel.getTitle(), lockedLabel, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
