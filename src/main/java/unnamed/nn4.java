package unnamed;

/** The local through which the app root provides the accent setting (UserPrefs.accent); no file reads it yet. */
public final class nn4 {
    public static final pt1 a = new pt1();

    private nn4() {
    }

    /** The clock of the live screen's title row (NowClockText); the second slot is passed as null by its one caller. */
    public static void d(io4 modifier, Object unused, Object composer, int changed, int mask) {
        NowClockKt.NowClockText(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, uw0.real(composer), 0);
    }
}
