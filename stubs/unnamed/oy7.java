// Stand-in name for tv-material's LocalAbsoluteTonalElevation (tv-material is not served): the elevation, a boxed
// Dp (nq1), that a surface adds its own to and provides to its content; zero at the top.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class oy7 {
    public static final pt1 a = new pt1((Function0<Object>) () -> new nq1(0.0F), (byte) 0);

    private oy7() {
    }
}
