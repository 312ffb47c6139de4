package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The on-screen display's seek step (PlayerOsdKt.PlayerOsd, what SeekStepAction calls with -10 s or +10 s): the
 * target moves from the pending one, or from the position when none is pending, and stays within the stream; the
 * target is kept for the badge under the bar, the step count moves on (its reset effect is keyed on it), and the
 * step goes on to onSeekBy.
 */
public final class SeekByHandler implements kh2 {
    public final ih2 durationProvider;
    public final ih2 positionProvider;
    public final kh2 onSeekBy;
    public final MutableState seekTarget;
    public final ud5 seekCounter;

    public SeekByHandler(ih2 durationProvider, ih2 positionProvider, kh2 onSeekBy, MutableState seekTarget,
            ud5 seekCounter) {
        this.durationProvider = durationProvider;
        this.positionProvider = positionProvider;
        this.onSeekBy = onSeekBy;
        this.seekTarget = seekTarget;
        this.seekCounter = seekCounter;
    }

    @Override
    public Object invoke(Object step) {
        long delta = ((Number) step).longValue();
        Long pending = (Long) seekTarget.getValue();
        long from = pending != null ? pending : ((Number) positionProvider.a()).longValue();
        long duration = ((Number) durationProvider.a()).longValue();
        long target = Math.max(0L, from + delta);
        if (duration > 0L) {
            target = Math.min(target, duration);
        }
        seekTarget.setValue(target);
        seekCounter.setIntValue(seekCounter.h() + 1);
        onSeekBy.invoke(delta);
        return kotlin.Unit.INSTANCE;
    }
}
