package unnamed;

/**
 * The live screen's clock under its read-back name: z0 remembers the time now, moved on each minute (NowClock.kt). The
 * phone pairing card reads a clock of this name as the long state (wd5) it counts its code down from.
 */
public final class LastActionTimer extends wd5 {
    private LastActionTimer() {
        super(0L);
    }

    public static wd5 z0(Object composer) {
        return NowClockKt.rememberNowClock(uw0.real(composer), 0);
    }
}
