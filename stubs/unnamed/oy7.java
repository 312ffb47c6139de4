// Stand-in name for tv-material's LocalAbsoluteTonalElevation (tv-material is not served): the elevation, a boxed
// Dp (nq1), that a surface adds its own to and provides to its content; zero at the top. a(colour, elevation,
// composer) is tv-material's surfaceColorAtElevation: the surface colour of the scheme (ms0) tinted for the elevation,
// any other colour as it is.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class oy7 {
    public static final pt1 a = new pt1((Function0<Object>) () -> new nq1(0.0F), (byte) 0);

    private oy7() {
    }

    public static long a(long color, float elevation, Object composer) {
        ks0 scheme = (ks0) ((uw0) composer).k(ms0.a);
        return color == scheme.d() ? scheme.surfaceColorAtElevation(elevation) : color;
    }
}
