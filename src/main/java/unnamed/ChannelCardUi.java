package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelCardUi {
    public final ChannelEntity channel;
    public final String nowTitle;
    public final String timeRange;
    public final Float progress;

    public ChannelCardUi(ChannelEntity channel, String nowTitle, String timeRange, Float progress) {
        this.channel = channel;
        this.nowTitle = nowTitle;
        this.timeRange = timeRange;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCardUi)) {
            return false;
        }
        ChannelCardUi channelCardUi = (ChannelCardUi) obj;
        return this.channel.equals(channelCardUi.channel) && AppHelpers6.safeEquals(this.nowTitle, channelCardUi.nowTitle) && AppHelpers6.safeEquals(this.timeRange, channelCardUi.timeRange) && AppHelpers6.safeEquals(this.progress, channelCardUi.progress);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.channel.hashCode() * 31;
        String str = this.nowTitle;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.timeRange;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.progress;
        return iHashCode3 + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ChannelEntity channelEntity = this.channel;
        String str = this.nowTitle;
        String str2 = this.timeRange;
        Float f = this.progress;
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelCardUi(channel=");
        sb.append(channelEntity);
        sb.append(", nowTitle=");
        sb.append(str);
        sb.append(", timeRange=");
        sb.append(str2);
        sb.append(", progress=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
