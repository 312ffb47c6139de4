package unnamed;

/** The live screen's clock under its read-back name: z0 remembers the time now, moved on each minute (NowClock.kt). */
public final class LastActionTimer {
    private LastActionTimer() {
    }

    public static wd5 z0(Object composer) {
        return NowClockKt.rememberNowClock(uw0.real(composer), 0);
    }
}
