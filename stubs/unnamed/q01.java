// Stand-in name for tv-material's LocalContentColor (tv-material is not served): the colour, boxed as a cs0, that the
// content of a surface draws with; black where no surface provides one, as in the library.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q01 {
    public static final pt1 a = new pt1((Function0<Object>) () -> new cs0(cs0.b), (byte) 0);

    private q01() {
    }
}
