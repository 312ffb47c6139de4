/*
 * Captures every argument of one PlayerOsdKt.PlayerOsd call so that invoke can run that call again
 * with the same values. The constructor only stores them. invoke hands them back in the same
 * order, adding the composer it receives and the stored flags with bit 0 set. Every field is
 * final, so a restart always replays the values of the call that built this object, never newer
 * ones.
 */
package unnamed;

import java.util.List;

/** The restart callback of {@link PlayerOsdKt#PlayerOsd}: the composable composed again with its captured arguments. */
public final class PlayerOsdRestart implements yh2 {
    public final String title;
    public final ih2 positionProvider;
    public final ih2 durationProvider;
    public final float speed;
    public final boolean paused;
    public final boolean visible;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final boolean lastPillHighlighted;
    public final tc2 playFocusRequester;
    public final PlayerOsdStrings strings;
    public final ih2 onPrevious;
    public final kh2 onSeekBy;
    public final ih2 onPlayPause;
    public final ih2 onNext;
    public final ih2 spareAction;
    public final ih2 auxiliaryAction;
    public final ih2 onLastPill;
    public final ih2 onTrackOptions;
    public final String overline;
    public final boolean isSeries;
    public final ih2 onSeriesPill;
    public final ih2 secondaryProvider;
    /**
     * A raw List whose element type is not checked here; the replayed call receives this same
     * instance.
     */
    public final List markers;
    public final ih2 onFromStart;
    public final ih2 unusedAction;
    public final tc2 seekBarFocusRequester;
    public final kh2 onSeekBarFocusChanged;
    public final ih2 previewPositionProvider;
    public final ih2 previewLabelProvider;
    public final NextEpisodeCardState nextEpisode;
    public final String endTimeTitle;
    public final String extraPillValue;
    public final ih2 resolvedNowProvider;
    /**
     * The caller's change bitmask, kept unchanged; invoke ORs in 1 before passing it on, so the
     * replayed call always sees bit 0 set, whatever was stored.
     */
    public final int changed;

    /**
     * Stores each argument as given, with no null checks and no copying, so the markers list and
     * every callback are the caller's own instances.
     */
    public PlayerOsdRestart(String title, ih2 positionProvider, ih2 durationProvider, float speed, boolean paused, boolean visible, boolean hasPrevious, boolean hasNext, boolean lastPillHighlighted, tc2 playFocusRequester, PlayerOsdStrings strings, ih2 onPrevious, kh2 onSeekBy, ih2 onPlayPause, ih2 onNext, ih2 spareAction, ih2 auxiliaryAction, ih2 onLastPill, ih2 onTrackOptions, String overline, boolean isSeries, ih2 onSeriesPill, ih2 secondaryProvider, List markers, ih2 onFromStart, ih2 unusedAction, tc2 seekBarFocusRequester, kh2 onSeekBarFocusChanged, ih2 previewPositionProvider, ih2 previewLabelProvider, NextEpisodeCardState nextEpisode, String endTimeTitle, String extraPillValue, ih2 resolvedNowProvider, int changed) {
        this.title = title;
        this.positionProvider = positionProvider;
        this.durationProvider = durationProvider;
        this.speed = speed;
        this.paused = paused;
        this.visible = visible;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.lastPillHighlighted = lastPillHighlighted;
        this.playFocusRequester = playFocusRequester;
        this.strings = strings;
        this.onPrevious = onPrevious;
        this.onSeekBy = onSeekBy;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.spareAction = spareAction;
        this.auxiliaryAction = auxiliaryAction;
        this.onLastPill = onLastPill;
        this.onTrackOptions = onTrackOptions;
        this.overline = overline;
        this.isSeries = isSeries;
        this.onSeriesPill = onSeriesPill;
        this.secondaryProvider = secondaryProvider;
        this.markers = markers;
        this.onFromStart = onFromStart;
        this.unusedAction = unusedAction;
        this.seekBarFocusRequester = seekBarFocusRequester;
        this.onSeekBarFocusChanged = onSeekBarFocusChanged;
        this.previewPositionProvider = previewPositionProvider;
        this.previewLabelProvider = previewLabelProvider;
        this.nextEpisode = nextEpisode;
        this.endTimeTitle = endTimeTitle;
        this.extraPillValue = extraPillValue;
        this.resolvedNowProvider = resolvedNowProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must match PlayerOsd's parameter list exactly. Many neighbours share
        // a type (ih2, kh2, boolean, String), so a swap would still compile but would wire the
        // wrong callback or flag. The composer argument is cast to uw0, so passing any other type
        // throws ClassCastException.
        PlayerOsdKt.PlayerOsd(title, positionProvider, durationProvider, speed, paused, visible, hasPrevious, hasNext, lastPillHighlighted, playFocusRequester, strings, onPrevious, onSeekBy, onPlayPause, onNext, spareAction, auxiliaryAction, onLastPill, onTrackOptions, overline, isSeries, onSeriesPill, secondaryProvider, markers, onFromStart, unusedAction, seekBarFocusRequester, onSeekBarFocusChanged, previewPositionProvider, previewLabelProvider, nextEpisode, endTimeTitle, extraPillValue, resolvedNowProvider, (uw0) composer, go3.l0(changed | 1));
        // The call's result is not used; Unit is returned as this callback's value.
        return kotlin.Unit.INSTANCE;
    }
}
