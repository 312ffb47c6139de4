package unnamed;

// Re-runs the player's top bar and controls (UiHelpers.SettingsRow) with its captured arguments.
public final class pn4 implements yh2 {
    public final boolean isLive;
    public final boolean showLiveBadge;
    public final String eyebrow;
    public final String title;
    public final String subtitle;
    public final boolean playing;
    public final float progress;
    public final String positionText;
    public final String durationText;
    public final boolean seekEnabled;
    public final boolean compact;
    public final ih2 onBack;
    public final ih2 onPlayPause;
    public final kh2 onSkip;
    public final kh2 onSeek;
    public final ih2 onSettings;
    public final v04 actions;
    public final ih2 onAspectClick;
    public final int skipSeconds;
    public final int changed;

    public pn4(boolean isLive, boolean showLiveBadge, String eyebrow, String title, String subtitle, boolean playing,
            float progress, String positionText, String durationText, boolean seekEnabled, boolean compact, ih2 onBack,
            ih2 onPlayPause, kh2 onSkip, kh2 onSeek, ih2 onSettings, v04 actions, ih2 onAspectClick, int skipSeconds,
            int changed) {
        this.isLive = isLive;
        this.showLiveBadge = showLiveBadge;
        this.eyebrow = eyebrow;
        this.title = title;
        this.subtitle = subtitle;
        this.playing = playing;
        this.progress = progress;
        this.positionText = positionText;
        this.durationText = durationText;
        this.seekEnabled = seekEnabled;
        this.compact = compact;
        this.onBack = onBack;
        this.onPlayPause = onPlayPause;
        this.onSkip = onSkip;
        this.onSeek = onSeek;
        this.onSettings = onSettings;
        this.actions = actions;
        this.onAspectClick = onAspectClick;
        this.skipSeconds = skipSeconds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiHelpers.SettingsRow(isLive, showLiveBadge, eyebrow, title, subtitle, playing, progress, positionText,
                durationText, seekEnabled, compact, onBack, onPlayPause, onSkip, onSeek, onSettings, actions,
                onAspectClick, skipSeconds, (uw0) composer, go3.l0(this.changed | 1));
        return jn8.a;
    }
}
