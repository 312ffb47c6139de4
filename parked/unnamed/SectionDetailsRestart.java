/*
 * Keeps the arguments of one ScreenContent.SectionDetails call and, when invoked with a composer,
 * calls SectionDetails again with those same arguments, so that section can be recomposed.
 */
package unnamed;

/** The player panel's channel details restart callback: ScreenContent.SectionDetails run again with its arguments. */
public final class SectionDetailsRestart implements yh2 {
    public final PlayerState state;
    public final ChannelDetail detail;
    public final kh2 onPlay;
    public final kh2 onStop;
    public final tc2 colorScheme;
    public final ih2 onArtworkHover;
    /**
     * The flags from the original call, kept as given and reused on every rerun.
     */
    public final int changed;

    public SectionDetailsRestart(PlayerState state, ChannelDetail detail, kh2 onPlay, kh2 onStop, tc2 colorScheme,
            ih2 onArtworkHover, int changed) {
        this.state = state;
        this.detail = detail;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.colorScheme = colorScheme;
        this.onArtworkHover = onArtworkHover;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags, with their lowest bit set, pass through go3.l0, and the changedArg
        // given to invoke is not used.
        ScreenContent.SectionDetails(state, detail, onPlay, onStop, colorScheme, onArtworkHover, (uw0) composer,
                go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
