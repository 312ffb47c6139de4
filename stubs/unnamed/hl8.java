// Stand-in name for kotlin.UInt as the read-back code holds it: the box of an unsigned int (i), as nl8 is of ULong.
package unnamed;

public final class hl8 implements Comparable<hl8> {
    public final int i;

    public hl8(int value) {
        this.i = value;
    }

    @Override
    public int compareTo(hl8 other) {
        return Integer.compareUnsigned(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hl8 && ((hl8) other).i == i;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(i);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(i);
    }
}
