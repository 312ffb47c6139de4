package unnamed;

/** The local that holds the device's adaptive plan, a TierResult (AppRoot provides it; null outside the app root). */
public final class u8 {
    public static final pt1 a = new pt1();

    private u8() {
    }
}
