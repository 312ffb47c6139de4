// Stand-in name for ZXing's BitArray as the first-commit copy of its QR encoder in MiscUtilKt holds it: each call goes
// to the real array, and L (its size in bits) is read again after each change.
package unnamed;

import com.google.zxing.common.BitArray;

public final class jx {
    public final BitArray real = new BitArray();
    public int L;

    /** appendBit */
    public void a(boolean bit) {
        real.appendBit(bit);
        L = real.getSize();
    }

    /** appendBits: the numBits low bits of value, most significant first. */
    public void b(int value, int numBits) {
        real.appendBits(value, numBits);
        L = real.getSize();
    }

    /** ensureCapacity (private in the library). */
    public void c(int size) {
        try {
            ZxingInternals.call(BitArray.class, "ensureCapacity", real, new Class<?>[] {int.class}, size);
        } catch (dj7 e) {
            throw new IllegalStateException(e);
        }
    }

    /** get */
    public boolean d(int index) {
        return real.get(index);
    }

    /** getSizeInBytes */
    public int e() {
        return real.getSizeInBytes();
    }

    void sync() {
        L = real.getSize();
    }
}
