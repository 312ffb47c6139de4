package unnamed;

/** The local that tells the screens whether the adaptive plan is the low-memory one (AppRoot provides it). */
public final class oj1 {
    public static final pt1 a = new pt1((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0);

    private oj1() {
    }
}
