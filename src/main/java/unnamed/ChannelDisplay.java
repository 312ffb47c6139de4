package unnamed;

public final class ChannelDisplay {
    public final boolean showLogos;
    public final boolean showNumbers;
    public final ChannelNumbering numbering;

    static {
        ChannelNumberingCompanion companion = ChannelNumbering.Companion;
    }

    public ChannelDisplay(boolean showLogos, boolean showNumbers, ChannelNumbering recordingChecker) {
        recordingChecker.getClass();
        this.showLogos = showLogos;
        this.showNumbers = showNumbers;
        this.numbering = recordingChecker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChannelDisplay) {
            ChannelDisplay channelDisplay = (ChannelDisplay) obj;
            return this.showLogos == channelDisplay.showLogos && this.showNumbers == channelDisplay.showNumbers && xf3.q(this.numbering, channelDisplay.numbering);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.numbering.hashCode() + HashHelper.combine((WidthSize.NORMAL.hashCode() + (Boolean.hashCode(this.showLogos) * 31)) * 31, 31, this.showNumbers);
    }

    @Override
    public final String toString() {
        return "ChannelDisplay(showLogos=" + this.showLogos + ", guideNameWidth=" + WidthSize.NORMAL + ", showNumbers=" + this.showNumbers + ", numbering=" + this.numbering + ")";
    }
}
