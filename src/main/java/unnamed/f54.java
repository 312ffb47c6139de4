package unnamed;

/** LiveChannelUiKt's name of the channel list's section index (see {@link ChannelIndex}). */
public final class f54 extends ChannelIndex {
    public f54(mh3 a, int[] b) {
        super(a, b);
    }
}
