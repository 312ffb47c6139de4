// Stand-in name for tv-material's LocalColorScheme (tv-material is not served): the local that holds the ks0 colour
// scheme the navigation scaffold's surface reads; material3's dark scheme where no screen provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ms0 {
    public static final pt1 a = new pt1((Function0<Object>) ks0::dark, (byte) 0);

    private ms0() {
    }
}
