/*
 * Declares one readable and writable enabled flag, and otherwise only setters: two callbacks, a
 * bounds listener and four track selections, so an implementer is handed values but returns none
 * except the flag.
 */
package unnamed;

/** What PlayerStateHolder implements: the members it overrides. */
public interface PlayerStateScope {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setSelectedTrack(TrackSelection selectedTrack);

    void setOnPlay(Callback callback);

    void setOnPause(Callback callback);

    void setListener(RectBounds listener);

    void setBackupTrack(TrackSelection backupTrack);

    void setFallbackTrack(TrackSelection fallbackTrack);

    void setSubtitleTrack(TrackSelection subtitleTrack);
}
