// Stand-in name for kotlin.ULong as the read-back code holds it: the box of an unsigned long (i), and a(x, y), the
// equality of two unboxed values (which Compose colours, packed unsigned longs, compare by).
package unnamed;

public final class nl8 implements Comparable<nl8> {
    public final long i;

    public nl8(long value) {
        this.i = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public int compareTo(nl8 other) {
        return Long.compareUnsigned(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nl8 && ((nl8) other).i == i;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(i);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(i);
    }
}
