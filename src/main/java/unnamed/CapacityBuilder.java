/*
 * Capacity growth policy for a buffer, plus an abstract append step.
 */
package unnamed;

public abstract class CapacityBuilder {
    public static int newCapacity(int i, int i2) {
        if (i2 >= 0) {
            if (i2 <= i) {
                return i;
            }
            // Grow by half plus one, or to the next power of two if still short; e.g. 10 grows to
            // 16 for 12, and to 64 for 40. Overflow gives MAX_VALUE.
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            return i3 < 0 ? Integer.MAX_VALUE : i3;
        }
        Logger4.fail("cannot store more than MAX_VALUE elements");
        return 0;
    }

    public abstract CapacityBuilder append(Object obj);
}
