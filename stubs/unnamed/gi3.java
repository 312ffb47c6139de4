// Stand-in name used by the read-back code for a group of library helpers; n is Play services'
// Preconditions.checkNotNull (the value, or a NullPointerException when it is null).
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class gi3 {
    private gi3() {}

    public static Object n(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
