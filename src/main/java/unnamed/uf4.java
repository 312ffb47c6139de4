package unnamed;

/** Material3's LocalMotionScheme as the read-back code reads it: the motion scheme, by default the standard one (lp4). */
public final class uf4 {
    public static final pt1 a = new pt1((kotlin.jvm.functions.Function0<Object>) () -> lp4.a, (byte) 0);

    private uf4() {
    }
}
