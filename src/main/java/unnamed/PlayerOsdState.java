package unnamed;

/**
 * What the player's on-screen actions depend on (PlayerActionsBuilder.buildActions): whether it plays, the kind of
 * playback (film or episode, catch-up, live), the labels of the programme jumps, live rewind and replay, and the
 * on/off state of replay, favourite, sleep timer, picture-in-picture and the library links.
 */
public final class PlayerOsdState {
    public final boolean playing;
    public final boolean vodPlayback;
    public final boolean catchupPlayback;
    public final String prevProgrammeLabel;
    public final String nextProgrammeLabel;
    /** Null unless live playback can be rewound. */
    public final String liveRewindLabel;
    /** Null unless the channel has a replay. */
    public final String replayLabel;
    public final boolean replayActive;
    public final boolean favorite;
    /** The key of the aspect mode's name in OsdLabels.aspectNames. */
    public final int aspectMode;
    public final boolean pipSupported;
    public final boolean sleepActive;
    public final boolean showLibraryLinks;

    public PlayerOsdState(boolean playing, boolean vodPlayback, boolean catchupPlayback, String prevProgrammeLabel,
            String nextProgrammeLabel, String liveRewindLabel, String replayLabel, boolean replayActive, boolean favorite,
            int aspectMode, boolean pipSupported, boolean sleepActive, boolean showLibraryLinks) {
        this.playing = playing;
        this.vodPlayback = vodPlayback;
        this.catchupPlayback = catchupPlayback;
        this.prevProgrammeLabel = prevProgrammeLabel;
        this.nextProgrammeLabel = nextProgrammeLabel;
        this.liveRewindLabel = liveRewindLabel;
        this.replayLabel = replayLabel;
        this.replayActive = replayActive;
        this.favorite = favorite;
        this.aspectMode = aspectMode;
        this.pipSupported = pipSupported;
        this.sleepActive = sleepActive;
        this.showLibraryLinks = showLibraryLinks;
    }
}
