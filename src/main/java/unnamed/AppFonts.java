package unnamed;

/** The app's font families under the names some screens read them by (see uh1), and a size in sp. */
public final class AppFonts {
    public static final ListFontSource inter = (ListFontSource) uh1.b;
    public static final ListFontSource regular = inter;
    public static final ListFontSource lexend = (ListFontSource) uh1.a;

    private AppFonts() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
