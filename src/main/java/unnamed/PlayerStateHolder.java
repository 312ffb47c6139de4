/*
 * A mutable holder behind PlayerStateScope that stores track selections, play and pause callbacks,
 * a listener and an enabled flag. Each setter simply assigns its field without checks, and
 * isEnabled is the only interface read shown. nextTrack, previousTrack, startTrack and endTrack
 * have no setter here, so only direct writes to those public fields change them.
 */
package unnamed;

public final class PlayerStateHolder implements PlayerStateScope {
    /**
     * Defaults to false until setEnabled is called.
     */
    public boolean enabled;
    public TrackSelection nextTrack;
    public TrackSelection previousTrack;
    public TrackSelection subtitleTrack;
    public TrackSelection backupTrack;
    public TrackSelection fallbackTrack;
    public TrackSelection selectedTrack;
    public TrackSelection startTrack;
    public TrackSelection endTrack;
    public Callback onPlay;
    public Callback onPause;
    public RectBounds listener;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setSelectedTrack(TrackSelection selectedTrack) {
        this.selectedTrack = selectedTrack;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void setOnPlay(Callback callback) {
        this.onPlay = callback;
    }

    @Override
    public final void setOnPause(Callback callback) {
        this.onPause = callback;
    }

    @Override
    public final void setListener(RectBounds listener) {
        this.listener = listener;
    }

    @Override
    public final void setBackupTrack(TrackSelection backupTrack) {
        this.backupTrack = backupTrack;
    }

    @Override
    public final void setFallbackTrack(TrackSelection fallbackTrack) {
        this.fallbackTrack = fallbackTrack;
    }

    @Override
    public final void setSubtitleTrack(TrackSelection subtitleTrack) {
        this.subtitleTrack = subtitleTrack;
    }
}
