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

    /** The shared empty state (SourceEmptyState) under the name the live screen calls it by; whether it drew. */
    static boolean P(Object modifier, EmptyScreenType type, Object composer, int changed, int defaults) {
        return SourceEmptyStateKt.SourceEmptyState(
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, type,
                uw0.real(composer), 0);
    }
}
