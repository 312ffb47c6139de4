package unnamed;

/**
 * The live screen's clock under its read-back name: z0 remembers the time now, moved on each minute (NowClock.kt). The
 * phone pairing card reads a clock of this name as the long state (wd5) it counts its code down from, made with the time the
 * code came (AppUtils.ProgressStateContent). The player's last interaction is one too; wd5 implements it.
 */
public interface LastActionTimer extends androidx.compose.runtime.MutableLongState {
    default long h() {
        return getLongValue();
    }

    static wd5 z0(Object composer) {
        return NowClockKt.rememberNowClock(uw0.real(composer), 0);
    }
}
