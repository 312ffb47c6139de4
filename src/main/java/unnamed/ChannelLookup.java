/*
 * Turns an Integer index into an element of a ChannelList or a row-type label, with variant
 * choosing the mode. Variants 0 and 1 fetch with getItem, cast to ProgressItem or ChannelEntity,
 * and variant 2 fetches with findItem. Variant 3 and every other value return "section" for a
 * separator entity and "channel" otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelLookup implements Function1 {

    public final byte variant;
    public final ChannelList channels;

    public ChannelLookup(ChannelList channelList, byte b) {
        this.variant = b;
        this.channels = channelList;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be an Integer, or the cast throws ClassCastException. In the label
        // modes, a null from findItem counts as "channel".
        switch (this.variant) {
            case 0:
                return (ProgressItem) ColorPalette2.getItem(this.channels, ((Integer) index).intValue());
            case (byte) 1:
                return (ChannelEntity) ColorPalette2.getItem(this.channels, ((Integer) index).intValue());
            case (byte) 2:
                return (ChannelEntity) ColorPalette2.findItem(this.channels, ((Integer) index).intValue());
            case (byte) 3: {
                int i = ((Integer) index).intValue();
                ChannelEntity entity = (ChannelEntity) ColorPalette2.findItem(this.channels, i);
                return entity != null && entity.isSeparator() ? "section" : "channel";
            }
            default: {
                ChannelEntity entity = (ChannelEntity) ColorPalette2.findItem(this.channels, ((Integer) index).intValue());
                return entity != null && entity.isSeparator() ? "section" : "channel";
            }
        }
    }
}
