/*
 * Holds a RefHolder and a PlaybackCallbacks together in two final fields set by the constructor.
 */
package unnamed;

public final class ChannelEpgPair {
    public final RefHolder first;
    public final PlaybackCallbacks second;

    public ChannelEpgPair(RefHolder first, PlaybackCallbacks second) {
        this.first = first;
        this.second = second;
    }
}
