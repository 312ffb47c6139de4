package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * Clicks of the live info panel: kinds 6 and 7 play its channel (the logo and the play button); without a kind, "more"
 * opens the options of the panel's channel, if it has one.
 */
public final class o42 implements ih2 {
    public final kh2 callback;
    public final ChannelEntity channel;
    public final byte kind;

    public o42(kh2 onPlay, ChannelEntity channel, byte kind) {
        this.callback = onPlay;
        this.channel = channel;
        this.kind = kind;
    }

    public o42(ChannelEntity target, kh2 onOptions) {
        this(onOptions, target, (byte) 0);
    }

    @Override
    public final Object a() {
        if (channel != null) {
            callback.invoke(channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
