/*
 * Returns the Random kept in the di field L, cast from L.get().
 */
package unnamed;

import java.util.Random;

public final class k32 extends b3 {
    public final di L = new di((byte) 2);

    @Override
    public final Random a() {
        Object random = L.get();
        return (Random) random;
    }
}
