package unnamed;

/** Buffer sizes in seconds: minimum, maximum, before playback starts and after a rebuffer. */
public final class BufferWindow {
    public final int minSec;
    public final int maxSec;
    public final int playbackSec;
    public final int rebufferSec;

    public BufferWindow(int minSec, int maxSec, int playbackSec, int rebufferSec) {
        this.minSec = minSec;
        this.maxSec = maxSec;
        this.playbackSec = playbackSec;
        this.rebufferSec = rebufferSec;
    }
}
