/*
 * Answers availability by casting the wrapped holder to AbstractConstraintWidget and returning its
 * state's active flag; a holder of any other type makes the cast throw.
 */
package unnamed;

public final class PlaybackFlagSource implements Reachable {
    public static final PlaybackFlagSourceCompanion Companion = new PlaybackFlagSourceCompanion();

    public static final ChannelOrderKey defaultState = new ChannelOrderKey((byte) 22);

    public final PlaybackFlagHolder source;

    public PlaybackFlagSource(PlaybackFlagHolder source) {
        this.source = source;
    }

    @Override
    public final boolean isAvailable() {
        return ((AbstractConstraintWidget) source).state.active;
    }
}
