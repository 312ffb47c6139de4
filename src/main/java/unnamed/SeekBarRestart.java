/*
 * Stores the providers, markers, focus hooks and description of one SeekBar call along with its
 * change mask; invoke recomposes the bar with exactly these values and the composer it receives.
 */
package unnamed;

import java.util.List;

/** The restart callback of {@link PlayerOsdKt#SeekBar}: the composable composed again with its captured arguments. */
public final class SeekBarRestart implements yh2 {
    public final ih2 positionProvider;
    public final ih2 durationProvider;
    public final ih2 secondaryProvider;
    public final List markers;
    public final ih2 previewProvider;
    public final tc2 focusRequester;
    public final kh2 onFocusChanged;
    public final String contentDescription;
    /**
     * The captured change mask; invoke sets its lowest bit before passing it on and ignores its
     * own changedArg.
     */
    public final int changed;

    public SeekBarRestart(ih2 positionProvider, ih2 durationProvider, ih2 secondaryProvider, List markers, ih2 previewProvider, tc2 focusRequester, kh2 onFocusChanged, String contentDescription, int changed) {
        this.positionProvider = positionProvider;
        this.durationProvider = durationProvider;
        this.secondaryProvider = secondaryProvider;
        this.markers = markers;
        this.previewProvider = previewProvider;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Here the composer is cast to uw0, not Composer as in the other restart callbacks, so it
        // must be of that type or the cast throws.
        PlayerOsdKt.SeekBar(positionProvider, durationProvider, secondaryProvider, markers, previewProvider, focusRequester, onFocusChanged, contentDescription, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
