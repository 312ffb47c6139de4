package unnamed;

/** The local of the animation level in force (uk) that the app root provides; null outside it. */
public final class wk {
    public static final pt1 a = new pt1();

    private wk() {
    }
}
