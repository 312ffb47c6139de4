/*
 * Two-argument callback. Given a composer and an Integer, it calls TvComponents.showLabel with the
 * eight values captured by the constructor.
 */
package unnamed;

// Re-runs the label with its captured arguments.
public final class StreamPlaybackAction implements yh2 {
    public final String url;
    public final float rate;
    public final long offset;
    public final float volume;
    public final boolean muted;
    public final ViewModifier playbackInfo;
    public final int position;
    public final byte flagR;

    public StreamPlaybackAction(
            String url,
            float rate,
            long offset,
            float volume,
            boolean muted,
            ViewModifier playbackInfo,
            int position,
            int flagR
    ) {
        this.url = url;
        this.rate = rate;
        this.offset = offset;
        this.volume = volume;
        this.muted = muted;
        this.playbackInfo = playbackInfo;
        this.position = position;
        // Only flagR is narrowed, to a byte, so an int outside -128..127 wraps; for example 200
        // becomes -56.
        this.flagR = (byte) flagR;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        uw0 c = (uw0) composer;
        ((Integer) changed).getClass();
        // position gets its lowest bit set before go3.l0, so 4 becomes 5 and 5 stays 5. The
        // Integer argument is only cast and null-checked.
        int maskedKey = go3.l0(position | 1);
        TvComponents.showLabel(url, rate, offset, volume, muted, playbackInfo, c, maskedKey, flagR);
        return kotlin.Unit.INSTANCE;
    }
}
