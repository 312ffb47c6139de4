/*
 * Restarts LiveScreen. When its recompose scope reruns, invoke calls LiveScreen again with the
 * captured callbacks, view model and changed bits, so the screen is drawn anew from the same
 * inputs.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

/** The restart callbacks of {@link LiveTvComposablesKt#LiveScreen} (kinds 0 and 1), composed again with their captured arguments. */
public final class l54 implements yh2 {
    public final yh2 onPlay;
    public final ih2 onBack;
    public final LiveViewModel viewModel;
    public final int changed;
    public final byte kind;

    public l54(yh2 onPlay, ih2 onBack, LiveViewModel viewModel, int changed, byte kind) {
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Kinds 0 and 1 take this same path, because kind is never read. changedArg is ignored,
        // and bit 0 of the captured changed value is set before go3.l0.
        LiveTvComposablesKt.LiveScreen(onPlay, onBack, viewModel, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
